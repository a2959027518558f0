/*
 * Builds a JAX-WS client service that binds a WSDL location and service QName into the base
 * Service and hands out typed SubscriptionManager proxies for the SubscriptionManagerPort. A
 * static block resolves the default WSDL URL once at class load, and the constructors without a
 * URL argument depend on it.
 */
package org.apache.cxf.wsn.jaxws;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.SubscriptionManager;

@WebServiceClient(name = "SubscriptionManagerService", 
                  wsdlLocation = "file:/Users/builder/project/cxf-release-2026dec/cxf/target/checkout/services/wsn/wsn-api/src/main/resources/org/apache/cxf/wsn/wsdl/wsn.wsdl",
                  targetNamespace = "http://cxf.apache.org/wsn/jaxws") 
public class SubscriptionManagerService extends Service {

    /**
     * Default WSDL URL for constructors without a URL argument, left null if the static block
     * cannot build it.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://cxf.apache.org/wsn/jaxws", "SubscriptionManagerService");
    public final static QName SubscriptionManagerPort = new QName("http://cxf.apache.org/wsn/jaxws", "SubscriptionManagerPort");
    static {
        // Starts as null so that a MalformedURLException only logs at INFO and leaves
        // WSDL_LOCATION null instead of failing class initialization.
        URL url = null;
        try {
            url = URI.create("file:/Users/builder/project/cxf-release-2026dec/cxf/target/checkout/services/wsn/wsn-api/src/main/resources/org/apache/cxf/wsn/wsdl/wsn.wsdl").toURL();
        } catch (MalformedURLException e) {
            Logger.getLogger(SubscriptionManagerService.class.getName()).log(Level.INFO, 
                "Can not initialize the default wsdl from {0}", "file:/Users/builder/project/cxf-release-2026dec/cxf/target/checkout/services/wsn/wsn-api/src/main/resources/org/apache/cxf/wsn/wsdl/wsn.wsdl");
        }
        // Assigned after the try so the final field is set exactly once on both paths.
        WSDL_LOCATION = url;
    }

    public SubscriptionManagerService(URL wsdlLocation) {
        // Pairs the caller's WSDL with the fixed SERVICE name; use the two-argument form if that
        // WSDL names its service differently.
        super(wsdlLocation, SERVICE);
    }

    public SubscriptionManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SubscriptionManagerService() {
        // WSDL_LOCATION may be null here if the static block could not build the URL.
        super(WSDL_LOCATION, SERVICE);
    }
    
    public SubscriptionManagerService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public SubscriptionManagerService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public SubscriptionManagerService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns SubscriptionManager
     */
    @WebEndpoint(name = "SubscriptionManagerPort")
    public SubscriptionManager getSubscriptionManagerPort() {
        // Returns a proxy for the port named by SubscriptionManagerPort, which must exist in the
        // WSDL bound at construction.
        return super.getPort(SubscriptionManagerPort, SubscriptionManager.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SubscriptionManager
     */
    @WebEndpoint(name = "SubscriptionManagerPort")
    public SubscriptionManager getSubscriptionManagerPort(WebServiceFeature... features) {
        // Same lookup as the no-argument getter, but the given features configure only this proxy.
        return super.getPort(SubscriptionManagerPort, SubscriptionManager.class, features);
    }

}
