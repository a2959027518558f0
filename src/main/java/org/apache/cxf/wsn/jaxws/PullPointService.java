/*
 * Builds JAX-WS client proxies of type PullPoint for the Soap port of PullPointService. The WSDL
 * location is either a default URL fixed when the class loads or one the caller supplies. Callers
 * construct the service first, then call getSoap to obtain a port proxy.
 */
package org.apache.cxf.wsn.jaxws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import org.oasis_open.docs.wsn.bw_2.PullPoint;

@WebServiceClient(name = "PullPointService",
                  targetNamespace = "http://cxf.apache.org/wsn/jaxws",
                  wsdlLocation = "file:/Users/devuser/working/cxf-git/target/checkout/services/wsn/wsn-api/src/main/resources/org/apache/cxf/wsn/wsdl/wsn.wsdl")
public class PullPointService
    extends Service
{

    public final static URL WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("file:/Users/devuser/working/cxf-git/target/checkout/services/wsn/wsn-api/src/main/resources/org/apache/cxf/wsn/wsdl/wsn.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged, so the class still loads and WSDL_LOCATION is left
            // null.
            Logger.getLogger(PullPointService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/devuser/working/cxf-git/target/checkout/services/wsn/wsn-api/src/main/resources/org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }
        // Assigning after the try gives the final field exactly one assignment whether or not the
        // URL parsed.
        WSDL_LOCATION = url;
    }

    public final static QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws", "PullPointService");
    /**
     * Port name shared by both getSoap overloads.
     */
    public final static QName Soap = new QName("http://cxf.apache.org/wsn/jaxws", "Soap");

    public PullPointService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public PullPointService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the default location, which may be null if parsing failed at class load.
     */
    public PullPointService() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "Soap")
    public PullPoint getSoap() {
        return super.getPort(Soap, PullPoint.class);
    }

    @WebEndpoint(name = "Soap")
    public PullPoint getSoap(WebServiceFeature... features) {
        // The given features are passed unchanged to the port creation.
        return super.getPort(Soap, PullPoint.class, features);
    }

}
