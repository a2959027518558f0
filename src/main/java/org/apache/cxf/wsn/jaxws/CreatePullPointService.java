/*
 * Builds JAX-WS client proxies for the CreatePullPointPort endpoint described in a WSDL document.
 * When the class loads, a static block turns a fixed file: location into WSDL_LOCATION, once. Each
 * constructor passes Service either that default or a caller's URL, along with a service QName and
 * any features. The getters then ask Service for a CreatePullPoint proxy bound to the port QName.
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

import org.oasis_open.docs.wsn.bw_2.CreatePullPoint;

@WebServiceClient(name = "CreatePullPointService", targetNamespace = "http://cxf.apache.org/wsn/jaxws",
                  wsdlLocation = "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl"
)
public class CreatePullPointService
    extends Service
{

    /**
     * Assigned once by the static block, and stays null when the fixed location cannot be turned
     * into a URL.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws", "CreatePullPointService");
    public static final QName CreatePullPointPort
        = new QName("http://cxf.apache.org/wsn/jaxws", "CreatePullPointPort");

    static {
        // Starting at null gives the final field a defined value even when the conversion below
        // fails.
        URL url = null;
        try {
            url = URI.create("file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl").toURL();
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO, so the class still loads and WSDL_LOCATION is
            // left null.
            java.util.logging.Logger.getLogger(CreatePullPointService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/Users/devuser/project/cxf-release-2026dec/cxf/"
                      + "target/checkout/services/wsn/wsn-api/src/main/resources/"
                      + "org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }

        WSDL_LOCATION = url;
    }

    public CreatePullPointService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CreatePullPointService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CreatePullPointService() {
        // Relies on the class-level default, so Service receives whatever WSDL_LOCATION holds,
        // null included.
        super(WSDL_LOCATION, SERVICE);
    }

    public CreatePullPointService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public CreatePullPointService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public CreatePullPointService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return
     *     returns CreatePullPoint
     */
    @WebEndpoint(name = "CreatePullPointPort")
    public CreatePullPoint getCreatePullPointPort() {
        // Asks Service for a proxy; the port QName and the CreatePullPoint interface together
        // select the endpoint and its typed operations.
        return super.getPort(CreatePullPointPort, CreatePullPoint.class);
    }

    /**
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter
     * will have their default values.
     * @return
     *     returns CreatePullPoint
     */
    @WebEndpoint(name = "CreatePullPointPort")
    public CreatePullPoint getCreatePullPointPort(WebServiceFeature... features) {
        return super.getPort(CreatePullPointPort, CreatePullPoint.class, features);
    }

}
