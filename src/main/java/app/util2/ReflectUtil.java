/*
 * Reflection helpers that call a method by name on a class or instance, bypassing access checks
 * through setAccessible. The two name-only helpers pick the first declared method with that name,
 * while invokeDeclaredMethod matches exact parameter types and walks up the superclass chain. Most
 * failures come back as null, so a caller cannot tell a failure from a void or null-returning
 * target.
 */
package app.util2;

import java.lang.reflect.Method;

public class ReflectUtil {

    public static Object invokeMethod(Class tClass, Object tInstance, String targetMethodName, Object... args) {
        try {
            // Only methods declared by tClass itself are searched, not inherited ones. With
            // overloads, the first match in getDeclaredMethods order wins, that order is
            // unspecified, and args may not fit the chosen method.
            Method[] methods = tClass.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().equals(targetMethodName)) {
                    method.setAccessible(true);
                    return method.invoke(tInstance, args);
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including an exception thrown inside the target, is printed and turned
            // into null.
            throwable.printStackTrace();
        }
        return null;
    }

    public static Object invokeMethodByClassName(String tClassName, Object tInstance, String targetMethodName, Object... args) {
        try {
            // The class is resolved through Class.forName, so an unknown class name also lands in
            // the catch and returns null.
            Class<?> tClass = Class.forName(tClassName);
            Method[] methods = tClass.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().equals(targetMethodName)) {
                    method.setAccessible(true);
                    return method.invoke(tInstance, args);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }


    public static Object invokeDeclaredMethod(Class tClass, Object tInstance, String targetMethodName, Class[] paramTypes1, Object[] paramValues) {
        try {
            // 使用对象.getDeclaredMethod()获取所有该类自己声明的方法，不问访问权限
            Method tMethod = tClass.getDeclaredMethod(targetMethodName, paramTypes1);
            // 使使用此类的方法setAccessible(true)可设置是否绕过Java语言访问控制检查(true忽略访问权限修饰符的检查)
            tMethod.setAccessible(true);
            return tMethod.invoke(tInstance, paramValues);
        } catch (Throwable throwable) {
            // A method missing here is retried on the superclass, recursing until getSuperclass
            // returns null, which yields null.
            if (throwable instanceof NoSuchMethodException) {
                Class<?> superClass = tClass.getSuperclass();
                if (superClass == null) {
                    return null;
                } else {
                    return invokeDeclaredMethod(superClass, tInstance, targetMethodName, paramTypes1, paramValues);
                }
            }
            Throwable cause = throwable.getCause();
            // Only a failure whose cause is an IllegalArgumentException escapes, such as one
            // thrown by the target and wrapped in InvocationTargetException. It is rethrown with
            // just the cause's message, so the original stack trace is dropped; everything else
            // falls through to null.
            if (cause instanceof IllegalArgumentException) {
                throw new IllegalArgumentException(cause.getMessage());
            }
        }
        return null;
    }
}
