// Stand-in for the xbridge SDK's context provider factory
// (com.bytedance.ies.xbridge.XContextProviderFactory): the host registers the objects its bridge
// methods may ask for (a Context above all), and the methods look them up by type.
package com.bytedance.ies.xbridge;

import java.util.concurrent.ConcurrentHashMap;

public class XContextProviderFactory {

    private final ConcurrentHashMap<Class<?>, Object> holders = new ConcurrentHashMap<>();

    public <T> void registerHolder(Class<T> clazz, T instance) {
        if (instance == null) {
            holders.remove(clazz);
        } else {
            holders.put(clazz, instance);
        }
    }

    public <T> T provideInstance(Class<T> clazz) {
        Object held = holders.get(clazz);
        if (held == null) {
            // a subtype registered under its own class (an Activity for Context, say)
            for (Object candidate : holders.values()) {
                if (clazz.isInstance(candidate)) {
                    held = candidate;
                    break;
                }
            }
        }
        return held == null ? null : clazz.cast(held);
    }
}
