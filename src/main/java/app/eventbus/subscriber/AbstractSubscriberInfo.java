/*
 * Base for EventBus subscriber info. It holds the subscriber class, an optional class for the
 * parent info and the event-inheritance flag, and it builds SubscriberMethod objects by looking up
 * declared methods reflectively. DefaultSubscriberInfo supplies getSubscriberMethods by calling
 * buildSubscriberMethod for each entry.
 */
package app.eventbus.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

/* Simple subscriber info based on a base class */
public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final boolean eventInheritance;
    private final Class subscriberClass;
    /**
     * Null means there is no parent info; otherwise the class needs an accessible no-argument
     * constructor.
     */
    private final Class<? extends SubscriberInfo> superInfoClass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superInfoClass, boolean eventInheritance) {
        this.subscriberClass = subscriberClass;
        this.superInfoClass = superInfoClass;
        this.eventInheritance = eventInheritance;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        // Keeps the given thread mode, with priority 0 and not sticky.
        return buildSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    @Override
    public boolean isEventInheritance() {
        return eventInheritance;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        if (superInfoClass == null) {
            return null;
        }
        // A new parent-info instance is created on every call, and instantiation failures are
        // rethrown unchecked.
        try {
            return superInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public SubscriberMethod createDefaultSubscriberMethod(String methodName, Class<?> eventType) {
        // Defaults to POSTING, priority 0 and not sticky.
        return buildSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod buildSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode,
                                                  int priority, boolean sticky) {
        try {
            // getDeclaredMethod searches only methods declared on subscriberClass itself, with
            // exactly one parameter of eventType, so inherited methods are not found.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // A missing or renamed method fails at lookup time as an unchecked EventBusException.
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }
}
