// Stand-in for the novel SDK's reflection helper (com.bytedance.novel.pangolin.debug.Reflector):
// on(class name).field(name).get() reads a static field; a missing class or field throws.
package com.bytedance.novel.pangolin.debug;

import java.lang.reflect.Field;

public class Reflector {

    private final Class<?> type;
    private Field field;

    private Reflector(Class<?> type) {
        this.type = type;
    }

    public static Reflector on(String className) throws ClassNotFoundException {
        return new Reflector(Class.forName(className));
    }

    public Reflector field(String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        field = f;
        return this;
    }

    public Object get() throws IllegalAccessException {
        return field.get(null);
    }
}
