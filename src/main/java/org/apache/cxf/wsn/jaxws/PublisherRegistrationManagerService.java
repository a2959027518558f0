/*
 * Builds JAX-WS proxies implementing PublisherRegistrationManager for the
 * PublisherRegistrationManagerPort endpoint. A static block turns a fixed file: location into the
 * default WSDL_LOCATION once, at class load. The location is logged and left null if toURL throws.
 * Constructors send this default or a caller's URL, with SERVICE or a caller's QName and optional
 * features, to Service. The getters then obtain the typed proxy from Service.getPort.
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

import org.oasis_open.docs.wsn.brw_2.PublisherRegistrationManager;

@WebServiceClient(name = "PublisherRegistrationManagerService", targetNamespace = "http://cxf.apache.org/wsn/jaxws",
                  wsdlLocation = "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl"
)
public class PublisherRegistrationManagerService
    extends Service
{

    /**
     * Read only by the constructors that take no URL; its single write happens in the static block
     * below.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws",
                                                   "PublisherRegistrationManagerService");
    /**
     * Port QName that selects the endpoint in both getters; it has to name a port of the chosen
     * service in the WSDL.
     */
    public static final QName PublisherRegistrationManagerPort
        = new QName("http://cxf.apache.org/wsn/jaxws", "PublisherRegistrationManagerPort");

    static {
        URL url = null;
        try {
            // Converts the fixed string in two steps: URI.create parses it, and toURL may throw
            // MalformedURLException, which is caught below.
            url = URI.create("file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl").toURL();
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(PublisherRegistrationManagerService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }

        // The one write of the final field, which leaves it holding either the converted URL or
        // null.
        WSDL_LOCATION = url;
    }

    public PublisherRegistrationManagerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public PublisherRegistrationManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PublisherRegistrationManagerService() {
        // Uses the static defaults for both location and service name, so this form depends on the
        // static block having produced a usable URL.
        super(WSDL_LOCATION, SERVICE);
    }

    public PublisherRegistrationManagerService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public PublisherRegistrationManagerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public PublisherRegistrationManagerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return
     *     returns PublisherRegistrationManager
     */
    @WebEndpoint(name = "PublisherRegistrationManagerPort")
    public PublisherRegistrationManager getPublisherRegistrationManagerPort() {
        // Each call goes through Service.getPort, keyed by the port QName and the
        // PublisherRegistrationManager interface.
        return super.getPort(PublisherRegistrationManagerPort, PublisherRegistrationManager.class);
    }

    /**
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter
     * will have their default values.
     * @return
     *     returns PublisherRegistrationManager
     */
    @WebEndpoint(name = "PublisherRegistrationManagerPort")
    public PublisherRegistrationManager getPublisherRegistrationManagerPort(WebServiceFeature... features) {
        return super.getPort(PublisherRegistrationManagerPort, PublisherRegistrationManager.class, features);
    }

}
