/*
 * Creates typed JAX-WS proxies for GetResourcePropertyPort from a WSDL-backed Service. At class
 * load, a static initializer resolves a fixed file: location to WSDL_LOCATION. The no-location
 * constructors use that default, and the others take the caller's URL, service QName or features.
 * Both getters then call Service.getPort with the port QName and the GetResourceProperty
 * interface.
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

import org.oasis_open.docs.wsrf.rpw_2.GetResourceProperty;

@WebServiceClient(name = "GetResourcePropertyService", targetNamespace = "http://cxf.apache.org/wsn/jaxws",
                  wsdlLocation = "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl"
)
public class GetResourcePropertyService
    extends Service
{

    public static final URL WSDL_LOCATION;

    /**
     * Service name used by every constructor that takes no serviceName argument, and matched
     * against the services in the WSDL.
     */
    public static final QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws", "GetResourcePropertyService");
    public static final QName GetResourcePropertyPort
        = new QName("http://cxf.apache.org/wsn/jaxws", "GetResourcePropertyPort");

    static {
        URL url = null;
        try {
            // URI.create parses the fixed file: string and toURL converts it; the catch below
            // handles only the MalformedURLException from toURL.
            url = URI.create("file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl").toURL();
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(GetResourcePropertyService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }

        // The only assignment of the final field, reached whether the conversion succeeded or its
        // failure was logged.
        WSDL_LOCATION = url;
    }

    public GetResourcePropertyService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GetResourcePropertyService(URL wsdlLocation, QName serviceName) {
        // The caller supplies both the location and the service name, so the same class can target
        // a differently named service in another WSDL.
        super(wsdlLocation, serviceName);
    }

    public GetResourcePropertyService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public GetResourcePropertyService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public GetResourcePropertyService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public GetResourcePropertyService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return
     *     returns GetResourceProperty
     */
    @WebEndpoint(name = "GetResourcePropertyPort")
    public GetResourceProperty getGetResourcePropertyPort() {
        return super.getPort(GetResourcePropertyPort, GetResourceProperty.class);
    }

    /**
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter
     * will have their default values.
     * @return
     *     returns GetResourceProperty
     */
    @WebEndpoint(name = "GetResourcePropertyPort")
    public GetResourceProperty getGetResourcePropertyPort(WebServiceFeature... features) {
        // Uses the same port QName and interface as the no-argument getter; only the features
        // argument differs.
        return super.getPort(GetResourcePropertyPort, GetResourceProperty.class, features);
    }

}
