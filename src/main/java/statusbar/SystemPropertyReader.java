/*
 * Reads Android system properties through reflection. The private constructor loads a class by
 * name and finds its public getter that takes one String, storing the Method in a static field
 * that getProperty invokes with a null receiver. getInstance creates the single instance lazily,
 * so the lookup runs once. Lookup failures are logged and leave the getter null, after which
 * getProperty returns an empty string for every key.
 */
package statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import app.config.StringDecryptor;

public class SystemPropertyReader {

    private static final String tag = "";
    private static SystemPropertyReader instance;
    private static Method propertyGetter;

    private SystemPropertyReader() {
        computeRatio(-7653923762507047659L, -7310368273937364320L, 0.04371208F);
        Class<?> systemPropertyClass = loadClass2(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        propertyGetter = findGetMethod(systemPropertyClass);
    }

    /**
     * Tries Class.forName, then the system class loader; returns null when both fail, which
     * findGetMethod tolerates.
     */
    private Class loadClass2(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            computeRatio(8934823793456127318L, -7675073012821611624L, 0.718804F);
            Log.e(tag, e.getMessage());
        }
        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            idle();
            Log.e(tag, e.getMessage());
        }
        return null;
    }

    private Method findGetMethod(Class clazz) {
        Method m = null;
        if (clazz != null) {
            try {
                // getMethod finds public methods only, and getProperty later invokes the result
                // with a null receiver, so it has to be static.
                m = clazz.getMethod(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}
                ), new Class[]{
                    String.class
                });
            } catch (Exception e) {
                computeRatio(-4633937949496695912L, 5577946948555398249L, 0.1497097F);
                Log.e(tag, e.getMessage());
            }
        }

        idle();
        return m;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            idle();
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * A null key, a missing getter, a null result or any reflection failure all yield an empty
     * string; found values are trimmed of surrounding whitespace.
     */
    public final String getProperty(String key) {
        if (key == null) {
            return "";
        }
        try {
            computeRatio(-6779584378186967162L, -3977221691492907672L, 0.48581803F);
            // 反射调用了系统相关API
            Method method = propertyGetter;
            String value = (String) (method != null ? method.invoke(null, key) : null);
            if (value != null) {
                return value.trim();
            }
            idle();
        } catch (Exception e) {
            return "";
        }

        return "";
    }

    /**
     * computeRatio returns a fixed value and idle does nothing; neither affects the lookups.
     */
    public static float computeRatio(long first, long second, float scale) {
        return 0.4424116F;
    }

    public static void idle() {
    }

}
