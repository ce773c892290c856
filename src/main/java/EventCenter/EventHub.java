package EventCenter;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event hub of the red-packet views: objects register, and each posted event reaches their
 * {@link EventSubscriber} methods that take its type.
 */
public final class EventHub {

    private static final EventHub DEFAULT = new EventHub();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventHub getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        for (Object subscriber : subscribers) {
            for (Method method : methodsFor(subscriber.getClass(), event.getClass())) {
                EventSubscriber mark = method.getAnnotation(EventSubscriber.class);
                if (mark.threadMode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    mainHandler.post(() -> invoke(method, subscriber, event));
                } else {
                    invoke(method, subscriber, event);
                }
            }
        }
    }

    private static List<Method> methodsFor(Class<?> type, Class<?> eventType) {
        List<Method> found = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(EventSubscriber.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0].isAssignableFrom(eventType)) {
                    m.setAccessible(true);
                    found.add(m);
                }
            }
        }
        return found;
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
