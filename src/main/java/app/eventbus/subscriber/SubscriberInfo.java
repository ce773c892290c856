package app.eventbus.subscriber;

import bus.SubscriberMethod;

/**
 * Describes a subscriber class and its subscriber methods.
 */
public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    boolean isEventInheritance();

    /**
     * Null when there is no superclass info, as AbstractSubscriberInfo returns.
     */
    SubscriberInfo getSuperSubscriberInfo();

    SubscriberMethod[] getSubscriberMethods();
}
