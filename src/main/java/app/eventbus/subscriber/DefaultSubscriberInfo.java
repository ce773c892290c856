/*
 * Concrete subscriber info built from an array of SubscriberMethodInfo entries. It passes null as
 * parent info, so getSuperSubscriberInfo returns null.
 */
package app.eventbus.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Like {@link AbstractSubscriberInfo}, but builds its subscriber methods on demand
 * from {@link SubscriberMethodInfo} entries.
 */
public class DefaultSubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodInfo[] subscriberMethodInfos;

    public DefaultSubscriberInfo(Class subscriberClass, boolean eventInheritance, SubscriberMethodInfo[] subscriberMethodInfos) {
        super(subscriberClass, null, eventInheritance);
        this.subscriberMethodInfos = subscriberMethodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = subscriberMethodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = subscriberMethodInfos[i];
            methods[i] = buildSubscriberMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methods;
    }
}
