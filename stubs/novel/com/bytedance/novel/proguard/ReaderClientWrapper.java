// Stand-in for the novel SDK's reader client (com.bytedance.novel.proguard.ReaderClientWrapper): holds
// the reader's managers, one of each kind, made on first request.
package com.bytedance.novel.proguard;

import java.util.concurrent.ConcurrentHashMap;

public class ReaderClientWrapper {

    private final ConcurrentHashMap<Class<?>, Object> managers = new ConcurrentHashMap<>();

    public <T> T get(Class<T> clazz) {
        Object manager = managers.computeIfAbsent(clazz, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no manager " + c.getName(), e);
            }
        });
        return clazz.cast(manager);
    }
}
