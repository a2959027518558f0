/*
 * Stand-in for a WS-Notification service, for the tests and the example only: it is not part of the library's jar.
 * An in-memory broker (also published as NotificationProducer, NotificationConsumer, CreatePullPoint and
 * GetResourceProperty), with pull points, subscription managers and publisher registration managers of its own, all
 * published with jakarta.xml.ws.Endpoint on one HTTP server on the loopback address. The port comes from the system
 * property wsn.standin.port; 0, the default, takes a free one.
 */
package wsn.standin;

import com.sun.net.httpserver.HttpServer;

import jakarta.jws.WebService;
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.wsaddressing.W3CEndpointReference;
import jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMResult;

import org.apache.cxf.wsn.jaxws.NotificationConsumerService;
import org.oasis_open.docs.wsn.b_2.FilterType;
import org.oasis_open.docs.wsn.b_2.GetCurrentMessage;
import org.oasis_open.docs.wsn.b_2.GetCurrentMessageResponse;
import org.oasis_open.docs.wsn.b_2.NotificationMessageHolderType;
import org.oasis_open.docs.wsn.b_2.TopicExpressionType;
import org.oasis_open.docs.wsn.brw_2.NotificationBroker;
import org.oasis_open.docs.wsn.brw_2.PublisherRegistrationManager;
import org.oasis_open.docs.wsn.bw_2.CreatePullPoint;
import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;
import org.oasis_open.docs.wsn.bw_2.NotificationProducer;
import org.oasis_open.docs.wsn.bw_2.PausableSubscriptionManager;
import org.oasis_open.docs.wsn.bw_2.PullPoint;
import org.oasis_open.docs.wsrf.rp_2.GetResourcePropertyResponse;
import org.oasis_open.docs.wsrf.rpw_2.GetResourceProperty;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class NotificationServiceStandIn implements AutoCloseable {

    public static final QName TOPIC_EXPRESSION = new QName("http://docs.oasis-open.org/wsn/b-2", "TopicExpression");
    public static final String SIMPLE_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";
    private static final URL WSDL = NotificationConsumerService.class.getResource("/org/apache/cxf/wsn/wsdl/wsn.wsdl");

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final HttpServer server;
    private final String base;
    private final AtomicInteger ids = new AtomicInteger();
    private final DatatypeFactory datatypes;
    private final Document document;
    private final Map<String, Object> currentMessages = new ConcurrentHashMap<>();
    private final Set<Subscription> subscriptions = ConcurrentHashMap.newKeySet();
    private final Set<Registration> registrations = ConcurrentHashMap.newKeySet();

    public NotificationServiceStandIn()
        throws IOException, DatatypeConfigurationException, ParserConfigurationException {
        datatypes = DatatypeFactory.newInstance();
        document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("wsn.standin.port", 0)), 0);
        server.setExecutor(executor);
        server.start();
        base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        publish("/NotificationBroker", new Broker());
        publish("/NotificationProducer", new Producer());
        publish("/NotificationConsumer", new Consumer());
        publish("/CreatePullPoint", new PullPointFactory());
        publish("/GetResourceProperty", new ResourceProperties());
    }

    /** The address of one of the broker's endpoints, named by its port type: NotificationBroker, say. */
    public String address(String portType) {
        return base + "/" + portType;
    }

    /** The wsa:Address of an endpoint reference. */
    public static String address(W3CEndpointReference reference) {
        DOMResult result = new DOMResult();
        reference.writeTo(result);
        Document epr = (Document) result.getNode();
        return epr.getElementsByTagNameNS("http://www.w3.org/2005/08/addressing", "Address").item(0).getTextContent();
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private Endpoint publish(String path, Object implementor) {
        Endpoint endpoint = Endpoint.create(implementor);
        endpoint.publish(server.createContext(path));
        return endpoint;
    }

    private XMLGregorianCalendar terminationTime(String time) {
        if (time == null) {
            return null;
        }
        if (!time.startsWith("P")) {
            return datatypes.newXMLGregorianCalendar(time);
        }
        XMLGregorianCalendar end = datatypes.newXMLGregorianCalendar(new GregorianCalendar());
        end.add(datatypes.newDuration(time));
        return end;
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsn.brw_2.NotificationBroker")
    public class Broker
        implements NotificationBroker, NotificationProducer, NotificationConsumer, CreatePullPoint, GetResourceProperty {

        @Override
        public void notify(List<NotificationMessageHolderType> notificationMessage) {
            for (NotificationMessageHolderType message : notificationMessage) {
                String topic = message.getTopic().getValue();
                currentMessages.put(topic, message.getMessage().getAny());
                for (Subscription subscription : subscriptions) {
                    subscription.deliver(topic, message);
                }
            }
        }

        @Override
        public W3CEndpointReference subscribe(W3CEndpointReference consumerReference, FilterType filter,
                                              String initialTerminationTime) {
            // A subscribe without a filter throws a NullPointerException here, and topics match
            // only as exact strings, whatever the dialect. In WS-BaseNotification the filter is
            // optional, and a missing one matches every message.
            Subscription subscription = new Subscription(address(consumerReference),
                filter.getTopicExpression().getValue(), terminationTime(initialTerminationTime));
            subscriptions.add(subscription);
            return subscription.publish("subscriptions");
        }

        @Override
        public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage getCurrentMessageRequest) {
            GetCurrentMessageResponse response = new GetCurrentMessageResponse();
            // A topic with no stored message yields an empty response here, whereas
            // WS-BaseNotification defines a NoCurrentMessageOnTopicFault for that case.
            response.setAny(currentMessages.get(getCurrentMessageRequest.getTopic().getValue()));
            return response;
        }

        @Override
        public W3CEndpointReference registerPublisher(W3CEndpointReference publisherReference,
                                                      List<TopicExpressionType> topic) {
            Registration registration = new Registration(publisherReference, topic);
            registrations.add(registration);
            return registration.publish("registrations");
        }

        @Override
        public W3CEndpointReference createPullPoint() {
            return new PullPointResource().publish("pullpoints");
        }

        @Override
        public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) {
            if (!TOPIC_EXPRESSION.equals(getResourcePropertyRequest)) {
                // An unknown name raises a plain WebServiceException here, where
                // WS-ResourceProperties defines an InvalidResourcePropertyQNameFault.
                throw new WebServiceException("No resource property " + getResourcePropertyRequest);
            }
            GetResourcePropertyResponse response = new GetResourcePropertyResponse();
            synchronized (document) {
                for (String topic : currentMessages.keySet()) {
                    Element expression = document.createElementNS(TOPIC_EXPRESSION.getNamespaceURI(),
                                                                  "wsnt:" + TOPIC_EXPRESSION.getLocalPart());
                    expression.setAttribute("Dialect", SIMPLE_DIALECT);
                    expression.setTextContent(topic);
                    response.getAny().add(expression);
                }
            }
            return response;
        }
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsn.bw_2.NotificationProducer")
    public class Producer extends Broker {
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsn.bw_2.NotificationConsumer")
    public class Consumer extends Broker {
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsn.bw_2.CreatePullPoint")
    public class PullPointFactory extends Broker {
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsrf.rpw_2.GetResourceProperty")
    public class ResourceProperties extends Broker {
    }

    /** An endpoint that the broker makes for one subscription, registration or pull point. */
    abstract class Resource {
        private Endpoint endpoint;

        W3CEndpointReference publish(String kind) {
            String path = "/" + kind + "/" + ids.incrementAndGet();
            endpoint = NotificationServiceStandIn.this.publish(path, this);
            return new W3CEndpointReferenceBuilder().address(base + path).build();
        }

        void stop() {
            endpoint.stop();
        }
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsn.bw_2.PausableSubscriptionManager")
    public class Subscription extends Resource implements PausableSubscriptionManager {
        private final NotificationConsumer consumer;
        private final String topic;
        private volatile XMLGregorianCalendar terminationTime;
        private volatile boolean paused;

        Subscription(String consumerAddress, String topic, XMLGregorianCalendar terminationTime) {
            this.consumer = new NotificationConsumerService(WSDL).getNotificationConsumerPort();
            ((BindingProvider) consumer).getRequestContext()
                .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, consumerAddress);
            this.topic = topic;
            this.terminationTime = terminationTime;
        }

        void deliver(String messageTopic, NotificationMessageHolderType message) {
            XMLGregorianCalendar end = terminationTime;
            if (topic.equals(messageTopic) && !paused
                && (end == null || end.toGregorianCalendar().getTimeInMillis() > System.currentTimeMillis())) {
                consumer.notify(List.of(message));
            }
        }

        @Override
        public XMLGregorianCalendar renew(String time) {
            // Any time is accepted here, even one already past, while WS-BaseNotification lets a
            // manager refuse one with an UnacceptableTerminationTimeFault.
            terminationTime = terminationTime(time);
            return terminationTime;
        }

        @Override
        public void unsubscribe() {
            subscriptions.remove(this);
            stop();
        }

        @Override
        public void pauseSubscription() {
            paused = true;
        }

        @Override
        public void resumeSubscription() {
            paused = false;
        }
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsn.brw_2.PublisherRegistrationManager")
    public class Registration extends Resource implements PublisherRegistrationManager {
        final W3CEndpointReference publisher;
        final List<TopicExpressionType> topics;

        Registration(W3CEndpointReference publisher, List<TopicExpressionType> topics) {
            this.publisher = publisher;
            this.topics = topics;
        }

        @Override
        public void destroyRegistration() {
            registrations.remove(this);
            stop();
        }
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsn.bw_2.PullPoint")
    public class PullPointResource extends Resource implements PullPoint {
        private final Queue<NotificationMessageHolderType> messages = new ConcurrentLinkedQueue<>();

        @Override
        public void notify(List<NotificationMessageHolderType> notificationMessage) {
            messages.addAll(notificationMessage);
        }

        @Override
        public List<NotificationMessageHolderType> getMessages(BigInteger maximumNumber) {
            List<NotificationMessageHolderType> taken = new ArrayList<>();
            while ((maximumNumber == null || taken.size() < maximumNumber.intValue()) && !messages.isEmpty()) {
                taken.add(messages.poll());
            }
            return taken;
        }

        @Override
        public void destroyPullPoint() {
            stop();
        }
    }
}
