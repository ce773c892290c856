/*
 * Serves a call by name on a Java object. The argument list's runtime classes become the parameter
 * types, and findMethod searches the object's class, then its superclasses, for a declared method
 * with exactly those types. The method runs only if it carries the annotation, and the callback
 * then gets the method name and result. Each failure path is logged and returns without calling
 * the callback.
 */
package app.jsbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.StringDecryptor;

import app.support.JsonUtils;

/**
 * Invokes a method of a Java object by name, with the method name and the
 * argument list taken from a message map. Only methods annotated with
 * {@link JavascriptInterface} are invoked; the result goes to the callback.
 */
public class JsMethodInvoker {

    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void invokeJsMethod(Object obj, Map<String, Object> data, Callback callback) {
        String tag = logTag;
        String description = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        description = description + JsonUtils.toJson(data);
        markStep("", true);
        if (obj == null) {
            String error = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Log.e(tag, error);
        } else {
            Method method;
            String methodName = null;
            markStep("", false);
            Object nameObj = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (nameObj != null) {
                methodName = nameObj.toString();
            }
            if (methodName != null && methodName.length() != 0) {
                markStep("", true);
                Object nameObj2 = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                List args = new ArrayList();
                argsRead:
                {
                    try {
                        markStep("", false);
                        // When the argument field is missing or not a List, an empty argument list
                        // is used, so only a method without parameters can match.
                        if (nameObj2 instanceof List) {
                            List argList = (List<?>) nameObj2;
                            args = argList;
                        }
                    } catch (Exception e) {
                        break argsRead;
                    }
                    markStep("", true);
                }

                // Each argument maps to its boxed class, so [true, 3, "x"] needs a method declared
                // with (Boolean, Integer, String); one taking a primitive int does not match, and
                // any other argument class leaves a null entry.
                int argCount = args.size();
                Class[] parameterTypes = new Class[argCount];
                markStep("", true);
                for (int i = 0; i < args.size(); ++i) {
                    Object arg = args.get(i);
                    if (arg instanceof Boolean) {
                        parameterTypes[i] = Boolean.class;
                    } else {
                        markStep("", true);
                        if (arg instanceof Integer) {
                            parameterTypes[i] = Integer.class;
                        } else if (arg instanceof String) {
                            parameterTypes[i] = String.class;
                        } else {
                            markStep("", false);
                            if (arg instanceof Double) {
                                parameterTypes[i] = Double.class;
                            }
                        }
                    }
                }
                try {
                    markStep("", false);
                    // When findMethod returns null, the next line throws, and the catch below logs
                    // it.
                    method = findMethod(obj.getClass(), methodName, parameterTypes);
                    JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
                    if (annotation == null) {
                        markStep("", false);
                        String error = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        Log.e(tag, error);
                        return;
                    }
                    Object[] arguments = new Object[argCount];
                    markStep("", true);
                    for (int i = 0; i < argCount; ++i) {
                        arguments[i] = args.get(i);
                    }
                    markStep("", true);
                    // Private methods found by getDeclaredMethod are not made accessible, so
                    // invoking them throws and is logged.
                    Object result = method.invoke(obj, arguments);
                    // With a null callback the method still runs, but its result is dropped.
                    if (callback != null) {
                        Map response = new HashMap();
                        markStep("", true);
                        response.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodName);
                        response.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
                        callback.call(response);
                    }
                } catch (Exception e) {
                    markStep("", true);
                    String error = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
                    Log.e(tag, error);
                    return;
                }
            } else {
                markStep("", true);
                String error = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Log.e(tag, error);
            }
        }
    }

    // Looks the method up in the class and then in its superclasses.
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        Class<?> cls = clazz;
        while (cls != null) {
            try {
                markStep("", true);
                // getDeclaredMethod sees only the methods this class declares, so inherited ones
                // are found on a later pass; after the top of the hierarchy the loop ends with
                // null.
                return cls.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException e) {
                cls = cls.getSuperclass();
            }
        }
        markStep("", false);
        return null;
    }

    /**
     * Has an empty body; none of its calls has any effect.
     */
    public static void markStep(String stepDesc, boolean isStartStep) {
    }

}
