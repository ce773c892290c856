package app.eventbus.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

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
