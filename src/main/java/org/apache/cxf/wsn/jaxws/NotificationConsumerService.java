/*
 * Produces JAX-WS client proxies of type NotificationConsumer for NotificationConsumerPort. A
 * static initializer converts a fixed file: location into WSDL_LOCATION once, when the class
 * loads. Constructors forward either this default or an explicit URL, plus SERVICE or a chosen
 * QName and any features, to Service. The getPort-based getters rely on that configured Service to
 * return the proxy.
 */
package org.apache.cxf.wsn.jaxws;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;

@WebServiceClient(name = "NotificationConsumerService", targetNamespace = "http://cxf.apache.org/wsn/jaxws",
                  wsdlLocation = "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl"
)
public class NotificationConsumerService
    extends Service
{

    public static final URL WSDL_LOCATION;

    /**
     * Default service QName for the constructors without a serviceName parameter; it must name a
     * service present in the loaded WSDL.
     */
    public static final QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws", "NotificationConsumerService");
    public static final QName NotificationConsumerPort
        = new QName("http://cxf.apache.org/wsn/jaxws", "NotificationConsumerPort");

    static {
        // Holds the converted location; it stays null if toURL throws, and that null is what
        // WSDL_LOCATION receives.
        URL url = null;
        try {
            url = URI.create("file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl").toURL();
        } catch (MalformedURLException e) {
            // Logs at INFO without rethrowing, so the static block finishes normally even when the
            // location is malformed.
            java.util.logging.Logger.getLogger(NotificationConsumerService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }

        WSDL_LOCATION = url;
    }

    public NotificationConsumerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NotificationConsumerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NotificationConsumerService() {
        // The no-argument form: default WSDL_LOCATION and SERVICE, and no features.
        super(WSDL_LOCATION, SERVICE);
    }

    public NotificationConsumerService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public NotificationConsumerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public NotificationConsumerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        // The most general constructor; every other variant supplies a subset of these three
        // arguments.
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return
     *     returns NotificationConsumer
     */
    @WebEndpoint(name = "NotificationConsumerPort")
    public NotificationConsumer getNotificationConsumerPort() {
        return super.getPort(NotificationConsumerPort, NotificationConsumer.class);
    }

    /**
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter
     * will have their default values.
     * @return
     *     returns NotificationConsumer
     */
    @WebEndpoint(name = "NotificationConsumerPort")
    public NotificationConsumer getNotificationConsumerPort(WebServiceFeature... features) {
        // Like the no-argument getter, but any WebServiceFeature values given here are applied
        // when the proxy is created.
        return super.getPort(NotificationConsumerPort, NotificationConsumer.class, features);
    }

}
