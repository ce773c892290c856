package app.eventbus.subscriber;

/**
 * Looks up the subscriber info for a subscriber class.
 */
public interface SubscriberInfoIndex {
    /**
     * Given a subscriber class, returns the info describing its subscriber methods.
     */
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
