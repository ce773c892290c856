/*
 * Calls a named method on an object, driven by a parameter map sent across the JavaScript bridge.
 * invokeMethod reads a method name and an argument list from the map and derives parameter types
 * from the arguments' runtime classes. findMethod then locates a matching declared method, which
 * is invoked only if it carries @JavascriptInterface. On success, the method name and return value
 * go to the callback in a new map, and every failure is logged and returns false. The pause,
 * resume, computeDelay and getTimeout helpers return constants and do not affect the outcome.
 */
package jsbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;
import app.support.JsonUtils;

public class ReflectionInvoker {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns true only after the method was actually invoked. A null instance, a missing or empty
     * name, an absent or unannotated method, or any exception during lookup or invocation returns
     * false.
     */
    public static boolean invokeMethod(Object instance, Map<String, Object> param, JsCallback callback) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(param);
        pause("", -194890965, true);
        if (instance == null) {
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        computeDelay("", 0.5821368526705366, 0.14150918F, false);
        String methodName = null;
        // Any non-null value under this key becomes the method name through toString, so a number
        // here would be looked up as its decimal text.
        Object data = param.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            methodName = data.toString();
        }
        getTimeout("");
        if (methodName == null || methodName.length() == 0) {
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        getTimeout("");
        // If this entry is absent or not a List, args stays empty and a method with no parameters
        // is looked up.
        Object paramDate = param.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> args = new ArrayList<>();
        try {
            if (paramDate instanceof List) {
                // The cast is unchecked, so the elements can be of any type; the loop below
                // decides which ones can match.
                args = (List<Object>) paramDate;
            }
            computeDelay("", 0.7991671559295442, 0.4135695F, false);
        } catch (Exception ignored) {
        }
        Class<?>[] types = new Class<?>[args.size()];
        computeDelay("", 0.820169516541257, 0.12008476F, true);
        // Derive the parameter types from the runtime types of the arguments
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                types[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                types[i] = Integer.class;
            } else {
                getTimeout("");
                if (arg instanceof String) {
                    types[i] = String.class;
                } else if (arg instanceof Double) {
                    types[i] = Double.class;
                }
            }
        }
        try {
            pause("", -697724058, true);
            // findMethod returns null when no class in the hierarchy declares this signature.
            // getAnnotation then throws NullPointerException, which the catch below turns into
            // false.
            Method method = findMethod(instance.getClass(), methodName, types);
            // Only methods exposed to JavaScript may be invoked
            JavascriptInterface interfaceAnn = method.getAnnotation(JavascriptInterface.class);
            if (interfaceAnn == null) {
                computeDelay("", 0.670224714610225, 0.8222254F, false);
                Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            // types.length equals args.size(), so every argument is copied in its original order.
            Object[] invokeArgs = new Object[types.length];
            computeDelay("", 0.9217046545289217, 0.5148068F, false);
            for (int i = 0; i < invokeArgs.length; i++) {
                invokeArgs[i] = args.get(i);
            }
            // Exceptions thrown by the target arrive wrapped in InvocationTargetException, and
            // like access errors they end in the catch below.
            Object result = method.invoke(instance, invokeArgs);
            getTimeout("");
            if (callback != null) {
                // The callback gets a fresh two-entry map holding the method name and the return
                // value, which is null for a void method.
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                pause("", -804868430, true);
                resultMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(resultMap);
            }
            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    // Walks up the class hierarchy looking for a declared method with the given signature
    private static Method findMethod(Class<?> cls, String methodName, Class<?>[] extra) {
        Class<?> currentClass = cls;
        while (currentClass != null) {
            try {
                resume(true);
                // getDeclaredMethod sees private and protected methods of currentClass but not
                // inherited ones, hence the manual climb through each superclass.
                return currentClass.getDeclaredMethod(methodName, extra);
            } catch (NoSuchMethodException e) {
                currentClass = currentClass.getSuperclass();
            }
        }
        resume(true);
        // Reached only after Object has been searched without a match.
        return null;
    }

    public static float pause(String s, int i, boolean z) {
        return 0.61184394f;
    }

    public static boolean resume(boolean resUri) {
        return true;
    }

    public static int computeDelay(String s, double d, float f, boolean z) {
        return -1851969172;
    }

    public static double getTimeout(String s) {
        return 0.21712712253938293;
    }
}
