/*
 * Runs a WS-Notification round trip against an in-process NotificationServiceStandIn: it creates a
 * pull point, subscribes it to topic weather at the broker, publishes three messages, drains the
 * pull point and unsubscribes. Every proxy is built from the library's service classes over the
 * wsn.wsdl resource. It is then retargeted with at, so its address comes from the running server.
 * The order is required: the subscription names the pull point as its consumer, and only messages
 * published after subscribing reach it.
 */
package wsn.example;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.wsaddressing.W3CEndpointReference;

import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.cxf.wsn.jaxws.CreatePullPointService;
import org.apache.cxf.wsn.jaxws.NotificationBrokerService;
import org.apache.cxf.wsn.jaxws.PullPointService;
import org.apache.cxf.wsn.jaxws.SubscriptionManagerService;
import org.oasis_open.docs.wsn.b_2.FilterType;
import org.oasis_open.docs.wsn.b_2.NotificationMessageHolderType;
import org.oasis_open.docs.wsn.b_2.TopicExpressionType;
import org.oasis_open.docs.wsn.brw_2.NotificationBroker;
import org.oasis_open.docs.wsn.bw_2.PullPoint;
import org.w3c.dom.Element;

import wsn.standin.NotificationServiceStandIn;

/**
 * Starts the stand-in WS-Notification service, creates a pull point, subscribes it to a topic at the broker,
 * publishes two messages on that topic and one on another, reads the pull point and unsubscribes.
 */
public final class WsnExample {

    private WsnExample() {
    }

    /** Points a proxy at an endpoint address. */
    public static <T> T at(T port, String address) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

    public static TopicExpressionType topic(String name) {
        TopicExpressionType topic = new TopicExpressionType();
        topic.setDialect(NotificationServiceStandIn.SIMPLE_DIALECT);
        topic.setValue(name);
        return topic;
    }

    public static FilterType filter(String topic) {
        FilterType filter = new FilterType();
        filter.setTopicExpression(topic(topic));
        return filter;
    }

    /** A message on a topic whose content is a text element. */
    public static NotificationMessageHolderType message(String topic, String text) {
        NotificationMessageHolderType.Message message = new NotificationMessageHolderType.Message();
        // The text is wrapped in a JAXBElement named text in urn:example so it can be marshalled
        // as the message's any content; readers cast what arrives back to a DOM Element.
        message.setAny(new JAXBElement<>(new QName("urn:example", "text"), String.class, text));
        NotificationMessageHolderType holder = new NotificationMessageHolderType();
        holder.setTopic(topic(topic));
        holder.setMessage(message);
        return holder;
    }

    public static void main(String[] args) throws Exception {
        URL wsdl = WsnExample.class.getResource("/org/apache/cxf/wsn/wsdl/wsn.wsdl");
        try (NotificationServiceStandIn service = new NotificationServiceStandIn()) {
            W3CEndpointReference pullPointReference = at(new CreatePullPointService(wsdl).getCreatePullPointPort(),
                service.address("CreatePullPoint")).createPullPoint();
            String pullPointAddress = NotificationServiceStandIn.address(pullPointReference);
            System.out.println("Created pull point " + pullPointAddress);

            NotificationBroker broker = at(new NotificationBrokerService(wsdl).getNotificationBrokerPort(),
                service.address("NotificationBroker"));
            String subscription = NotificationServiceStandIn.address(
                broker.subscribe(pullPointReference, filter("weather"), "PT10M"));
            System.out.println("Subscribed it to topic weather: " + subscription);

            // The traffic message matches no subscription, so the pull point should get only the
            // two weather texts, in the order sent.
            broker.notify(List.of(message("weather", "rain at noon"), message("weather", "sun by evening"),
                                  message("traffic", "road closed")));
            System.out.println("Published two messages on weather and one on traffic");

            PullPoint pullPoint = at(new PullPointService(wsdl).getSoap(), pullPointAddress);
            // A null maximum drains every message queued so far.
            for (NotificationMessageHolderType received : pullPoint.getMessages(null)) {
                Element text = (Element) received.getMessage().getAny();
                System.out.println("Pull point got on " + received.getTopic().getValue() + ": " + text.getTextContent());
            }

            // The subscription's address is its manager endpoint; unsubscribing removes it from
            // the broker and stops that endpoint.
            at(new SubscriptionManagerService(wsdl).getSubscriptionManagerPort(), subscription).unsubscribe();
            System.out.println("Unsubscribed " + subscription);
        }
    }
}
