/*
 * Tests each generated service class in org.apache.cxf.wsn.jaxws by building a proxy from it over
 * wsn.wsdl and calling a fresh NotificationServiceStandIn through it. start gives every test its
 * own server and broker proxy, and stop closes that server. As a result, pull points,
 * subscriptions and stored current messages never carry over between tests. Most tests follow one
 * path: create a pull point, subscribe it through some port, publish with notify, then read the
 * pull point with getMessages and compare the message texts.
 */
package org.apache.cxf.wsn.jaxws;

import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.soap.AddressingFeature;
import jakarta.xml.ws.soap.SOAPFaultException;
import jakarta.xml.ws.wsaddressing.W3CEndpointReference;
import jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder;

import java.math.BigInteger;
import java.net.URL;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.oasis_open.docs.wsn.b_2.GetCurrentMessage;
import org.oasis_open.docs.wsn.b_2.NotificationMessageHolderType;
import org.oasis_open.docs.wsn.brw_2.NotificationBroker;
import org.oasis_open.docs.wsn.brw_2.PublisherRegistrationManager;
import org.oasis_open.docs.wsn.bw_2.NotificationProducer;
import org.oasis_open.docs.wsn.bw_2.PausableSubscriptionManager;
import org.oasis_open.docs.wsn.bw_2.PullPoint;
import org.oasis_open.docs.wsn.bw_2.SubscriptionManager;
import org.oasis_open.docs.wsrf.rpw_2.GetResourceProperty;
import org.w3c.dom.Element;

import wsn.standin.NotificationServiceStandIn;

import static wsn.example.WsnExample.at;
import static wsn.example.WsnExample.filter;
import static wsn.example.WsnExample.message;
import static wsn.example.WsnExample.topic;
import static wsn.standin.NotificationServiceStandIn.address;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServiceClassesTest {

    /**
     * Loaded once from the classpath and shared by every service class constructed in these tests.
     */
    private static final URL WSDL = ServiceClassesTest.class.getResource("/org/apache/cxf/wsn/wsdl/wsn.wsdl");

    private NotificationServiceStandIn standIn;
    private NotificationBroker broker;

    @BeforeEach
    void start() throws Exception {
        standIn = new NotificationServiceStandIn();
        broker = at(new NotificationBrokerService(WSDL).getNotificationBrokerPort(), standIn.address("NotificationBroker"));
    }

    @AfterEach
    void stop() {
        standIn.close();
    }

    /**
     * Casts each received message's content to a DOM Element and takes its text, keeping the order
     * the pull point returned.
     */
    private static List<String> texts(List<NotificationMessageHolderType> messages) {
        return messages.stream().map(m -> ((Element) m.getMessage().getAny()).getTextContent()).collect(Collectors.toList());
    }

    private W3CEndpointReference createPullPoint() {
        return at(new CreatePullPointService(WSDL).getCreatePullPointPort(), standIn.address("CreatePullPoint"))
            .createPullPoint();
    }

    /**
     * Pull points are reached through the address inside the reference that createPullPoint
     * returned, not through a fixed path.
     */
    private static PullPoint pullPoint(W3CEndpointReference reference) {
        return at(new PullPointService(WSDL).getSoap(), address(reference));
    }

    @Test
    void createPullPointHandsOutAnEmptyPullPoint() {
        assertEquals(List.of(), pullPoint(createPullPoint()).getMessages(null));
    }

    @Test
    void pullPointHandsOutAtMostTheMaximumAndStopsWhenDestroyed() {
        PullPoint pullPoint = pullPoint(createPullPoint());
        pullPoint.notify(List.of(message("a", "1"), message("a", "2"), message("a", "3")));
        // Messages leave the queue first in, first out: a maximum of one takes only 1, and the
        // following null call takes the remaining 2 and 3.
        assertEquals(List.of("1"), texts(pullPoint.getMessages(BigInteger.ONE)));
        assertEquals(List.of("2", "3"), texts(pullPoint.getMessages(null)));
        pullPoint.destroyPullPoint();
        // Destroying stops the pull point's endpoint, so the next call fails on the client side.
        assertThrows(WebServiceException.class, () -> pullPoint.getMessages(null));
    }

    @Test
    void brokerDeliversTheSubscribedTopicAndKeepsTheCurrentMessage() {
        W3CEndpointReference consumer = createPullPoint();
        // A null termination time means the subscription never expires.
        broker.subscribe(consumer, filter("a"), null);
        broker.notify(List.of(message("a", "1"), message("a", "2"), message("b", "3")));
        // Message 3 on topic b matches no subscription, yet the broker still records it as b's
        // current message.
        assertEquals(List.of("1", "2"), texts(pullPoint(consumer).getMessages(null)));
        GetCurrentMessage current = new GetCurrentMessage();
        current.setTopic(topic("b"));
        assertEquals("3", ((Element) broker.getCurrentMessage(current).getAny()).getTextContent());
    }

    @Test
    void notificationConsumerPortPassesMessagesOnToSubscribers() {
        W3CEndpointReference consumer = createPullPoint();
        broker.subscribe(consumer, filter("a"), null);
        // The NotificationConsumer endpoint shares the broker's notify, so a message sent there
        // fans out to matching subscriptions in the same way.
        at(new NotificationConsumerService(WSDL).getNotificationConsumerPort(), standIn.address("NotificationConsumer"))
            .notify(List.of(message("a", "1")));
        assertEquals(List.of("1"), texts(pullPoint(consumer).getMessages(null)));
    }

    @Test
    void notificationProducerPortSubscribes() {
        NotificationProducer producer = at(new NotificationProducerService(WSDL).getNotificationProducerPort(),
                                           standIn.address("NotificationProducer"));
        W3CEndpointReference consumer = createPullPoint();
        producer.subscribe(consumer, filter("a"), "PT1H");
        broker.notify(List.of(message("a", "1")));
        assertEquals(List.of("1"), texts(pullPoint(consumer).getMessages(null)));
    }

    @Test
    void pausedSubscriptionReceivesNothingUntilResumed() {
        W3CEndpointReference consumer = createPullPoint();
        // The subscription reference's address is the Subscription endpoint, which also serves the
        // pausable manager operations.
        PausableSubscriptionManager manager = at(
            new PausableSubscriptionManagerService(WSDL).getPausableSubscriptionManagerPort(),
            address(broker.subscribe(consumer, filter("a"), null)));
        manager.pauseSubscription();
        broker.notify(List.of(message("a", "1")));
        // A paused subscription drops messages rather than holding them, so 1 never arrives, even
        // after resuming.
        assertEquals(List.of(), pullPoint(consumer).getMessages(null));
        manager.resumeSubscription();
        broker.notify(List.of(message("a", "2")));
        assertEquals(List.of("2"), texts(pullPoint(consumer).getMessages(null)));
    }

    @Test
    void subscriptionManagerRenewsAndUnsubscribes() {
        W3CEndpointReference consumer = createPullPoint();
        SubscriptionManager manager = at(new SubscriptionManagerService(WSDL).getSubscriptionManagerPort(),
                                         address(broker.subscribe(consumer, filter("a"), "PT1M")));
        // A time that does not start with P is parsed as an absolute dateTime, so renew returns
        // year 2100.
        assertEquals(2100, manager.renew("2100-01-01T00:00:00Z").getYear());
        manager.unsubscribe();
        // After unsubscribe the broker no longer holds the subscription, so this message reaches
        // nobody.
        broker.notify(List.of(message("a", "1")));
        assertEquals(List.of(), pullPoint(consumer).getMessages(null));
    }

    @Test
    void publisherRegistrationIsDestroyedOnce() {
        // Only this address is recorded; the broker never calls the publisher.
        W3CEndpointReference publisher = new W3CEndpointReferenceBuilder().address("http://localhost/publisher").build();
        PublisherRegistrationManager manager = at(
            new PublisherRegistrationManagerService(WSDL).getPublisherRegistrationManagerPort(),
            address(broker.registerPublisher(publisher, List.of(topic("a")))));
        manager.destroyRegistration();
        // The first call stopped the registration's endpoint, so a second call cannot reach it.
        assertThrows(WebServiceException.class, manager::destroyRegistration);
    }

    @Test
    void resourcePropertyListsTheTopicsAndFaultsOnAnUnknownName() {
        broker.notify(List.of(message("a", "1"), message("b", "2")));
        GetResourceProperty properties = at(new GetResourcePropertyService(WSDL).getGetResourcePropertyPort(),
                                            standIn.address("GetResourceProperty"));
        List<Element> values = properties.getResourceProperty(NotificationServiceStandIn.TOPIC_EXPRESSION).getAny();
        // Topics come from the keys of the broker's current messages, whose order is not defined,
        // hence the comparison as sets.
        assertEquals(Set.of("a", "b"), values.stream().map(Element::getTextContent).collect(Collectors.toSet()));
        // The WebServiceException the server throws for an unknown property name reaches the
        // client as a SOAP fault.
        assertThrows(SOAPFaultException.class,
            () -> properties.getResourceProperty(new QName("http://docs.oasis-open.org/wsn/b-2", "Unknown")));
    }

    @Test
    void serviceNameMissingFromTheWsdlFails() {
        QName missing = new QName("http://cxf.apache.org/wsn/jaxws", "MissingService");
        // Constructing a service whose QName the WSDL lacks fails at once, before any call.
        assertThrows(WebServiceException.class, () -> new NotificationBrokerService(WSDL, missing));
    }

    @Test
    void getterWithFeaturesCallsThrough() {
        W3CEndpointReference reference = at(
            new CreatePullPointService(WSDL).getCreatePullPointPort(new AddressingFeature()),
            standIn.address("CreatePullPoint")).createPullPoint();
        // Pull points are published under the server's pullpoints path, followed by a running
        // number.
        assertTrue(address(reference).startsWith(standIn.address("pullpoints")));
    }
}
