/*
 * Supplies NotificationProducer client proxies for NotificationProducerPort through a Service
 * subclass. A static block resolves the default WSDL_LOCATION from a fixed file: location at
 * class-load time, and logs instead of failing. Constructors choose between that default and a
 * caller-supplied URL, and between SERVICE and a custom QName, optionally adding features. The
 * getters then request the typed proxy from Service.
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

import org.oasis_open.docs.wsn.bw_2.NotificationProducer;

@WebServiceClient(name = "NotificationProducerService", targetNamespace = "http://cxf.apache.org/wsn/jaxws",
                  wsdlLocation = "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl"
)
public class NotificationProducerService
    extends Service
{

    /**
     * Class-wide default location, written once by the static block and null when the URL could
     * not be formed.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws", "NotificationProducerService");
    /**
     * Identifies which WSDL port both getters bind to; it must match the port entry under the
     * chosen service.
     */
    public static final QName NotificationProducerPort
        = new QName("http://cxf.apache.org/wsn/jaxws", "NotificationProducerPort");

    static {
        URL url = null;
        try {
            // Only the MalformedURLException from toURL is caught; the assignment to url is
            // skipped when it is thrown.
            url = URI.create("file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl").toURL();
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(NotificationProducerService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }

        // Reached on both the success and the logged-failure paths, so the final field is always
        // definitely assigned.
        WSDL_LOCATION = url;
    }

    public NotificationProducerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NotificationProducerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NotificationProducerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public NotificationProducerService(WebServiceFeature... features) {
        // Keeps the default location and service name but passes the features through to Service.
        super(WSDL_LOCATION, SERVICE, features);
    }

    public NotificationProducerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public NotificationProducerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "NotificationProducerPort")
    public NotificationProducer getNotificationProducerPort() {
        // The returned object implements NotificationProducer; its calls are routed to the
        // endpoint that this port QName selects.
        return super.getPort(NotificationProducerPort, NotificationProducer.class);
    }

    /**
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter
     * will have their default values.
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "NotificationProducerPort")
    public NotificationProducer getNotificationProducerPort(WebServiceFeature... features) {
        return super.getPort(NotificationProducerPort, NotificationProducer.class, features);
    }

}
