/*
 * Record of one subscriber method's lookup data in final fields. DefaultSubscriberInfo passes
 * these fields to buildSubscriberMethod.
 */
package app.eventbus.subscriber;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Describes a subscriber method by its name, event type, thread mode, priority and stickiness.
 */
public class SubscriberMethodInfo {
    public final String methodName;
    public final Class<?> eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    /**
     * Shortest form: POSTING thread mode, priority 0 and not sticky.
     */
    public SubscriberMethodInfo(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    /**
     * Keeps the given thread mode, with priority 0 and not sticky.
     */
    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }

    /**
     * Stores every value as given, without checks; a null eventType only fails later, at lookup.
     */
    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }
}
