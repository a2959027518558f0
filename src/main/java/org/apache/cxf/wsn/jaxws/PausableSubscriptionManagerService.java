/*
 * Lets clients build PausableSubscriptionManager proxies for the PausableSubscriptionManagerPort
 * endpoint through JAX-WS Service. When the class loads, a static block converts a fixed file:
 * location into WSDL_LOCATION, logging at INFO and leaving it null if conversion fails.
 * Constructors pair the default or a given URL with SERVICE or a given QName, and may add
 * features. Both getters ask Service for the typed proxy bound to the port QName.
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

import org.oasis_open.docs.wsn.bw_2.PausableSubscriptionManager;

@WebServiceClient(name = "PausableSubscriptionManagerService", targetNamespace = "http://cxf.apache.org/wsn/jaxws",
                  wsdlLocation = "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl"
)
public class PausableSubscriptionManagerService
    extends Service
{

    /**
     * Shared default location used by the two constructors without a URL parameter; assigned once
     * in the static initializer.
     */
    public static final URL WSDL_LOCATION;

    /**
     * Service QName that every constructor without a serviceName argument passes, and that is
     * looked up among the WSDL's services.
     */
    public static final QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws",
                                                   "PausableSubscriptionManagerService");
    public static final QName PausableSubscriptionManagerPort
        = new QName("http://cxf.apache.org/wsn/jaxws", "PausableSubscriptionManagerPort");

    static {
        // Left null if the conversion below throws, so that null reaches WSDL_LOCATION.
        URL url = null;
        try {
            url = URI.create("file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl").toURL();
        } catch (MalformedURLException e) {
            // Handling is limited to an INFO log message, so class initialization continues with a
            // null default location.
            java.util.logging.Logger.getLogger(PausableSubscriptionManagerService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }

        WSDL_LOCATION = url;
    }

    public PausableSubscriptionManagerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public PausableSubscriptionManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PausableSubscriptionManagerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public PausableSubscriptionManagerService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public PausableSubscriptionManagerService(URL wsdlLocation, WebServiceFeature... features) {
        // Uses the caller's WSDL location while keeping the fixed SERVICE name, and forwards the
        // features.
        super(wsdlLocation, SERVICE, features);
    }

    public PausableSubscriptionManagerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return
     *     returns PausableSubscriptionManager
     */
    @WebEndpoint(name = "PausableSubscriptionManagerPort")
    public PausableSubscriptionManager getPausableSubscriptionManagerPort() {
        // Service.getPort pairs this port QName with the PausableSubscriptionManager interface and
        // returns a proxy implementing it.
        return super.getPort(PausableSubscriptionManagerPort, PausableSubscriptionManager.class);
    }

    /**
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter
     * will have their default values.
     * @return
     *     returns PausableSubscriptionManager
     */
    @WebEndpoint(name = "PausableSubscriptionManagerPort")
    public PausableSubscriptionManager getPausableSubscriptionManagerPort(WebServiceFeature... features) {
        // Identical lookup to the no-argument getter, except that the supplied features are passed
        // to getPort.
        return super.getPort(PausableSubscriptionManagerPort, PausableSubscriptionManager.class, features);
    }

}
