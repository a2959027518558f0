/*
 * Wraps Service so callers can obtain NotificationBroker proxies for the NotificationBrokerPort
 * endpoint. The static block computes the default WSDL_LOCATION once from a fixed file: location,
 * logging and leaving it null on failure. Six constructors combine that default or an explicit URL
 * with SERVICE or a custom QName, optionally adding features. The two getters delegate to getPort,
 * which builds the typed proxy.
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

import org.oasis_open.docs.wsn.brw_2.NotificationBroker;

@WebServiceClient(name = "NotificationBrokerService", targetNamespace = "http://cxf.apache.org/wsn/jaxws",
                  wsdlLocation = "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl"
)
public class NotificationBrokerService
    extends Service
{

    /**
     * Final and shared by the two constructors that take no URL; set only inside the static block.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws", "NotificationBrokerService");
    /**
     * Port QName used by both getters, so every proxy from this class is requested for this one
     * port.
     */
    public static final QName NotificationBrokerPort
        = new QName("http://cxf.apache.org/wsn/jaxws", "NotificationBrokerPort");

    static {
        URL url = null;
        try {
            url = URI.create("file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl").toURL();
        } catch (MalformedURLException e) {
            // Logged at INFO rather than rethrown, so a bad location does not stop the class from
            // loading; the field simply ends up null.
            java.util.logging.Logger.getLogger(NotificationBrokerService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }

        WSDL_LOCATION = url;
    }

    public NotificationBrokerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NotificationBrokerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NotificationBrokerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public NotificationBrokerService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public NotificationBrokerService(URL wsdlLocation, WebServiceFeature... features) {
        // Uses the caller's WSDL with the fixed SERVICE name; the three-argument form looks up a
        // different service.
        super(wsdlLocation, SERVICE, features);
    }

    public NotificationBrokerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return
     *     returns NotificationBroker
     */
    @WebEndpoint(name = "NotificationBrokerPort")
    public NotificationBroker getNotificationBrokerPort() {
        // Delegates to Service.getPort, which pairs the port QName with the NotificationBroker
        // interface to produce the typed client.
        return super.getPort(NotificationBrokerPort, NotificationBroker.class);
    }

    /**
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter
     * will have their default values.
     * @return
     *     returns NotificationBroker
     */
    @WebEndpoint(name = "NotificationBrokerPort")
    public NotificationBroker getNotificationBrokerPort(WebServiceFeature... features) {
        return super.getPort(NotificationBrokerPort, NotificationBroker.class, features);
    }

}
