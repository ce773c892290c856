package module;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * Creates a tab page through its static newInstance factory, named by class, as the module
 * loaders name module classes: a page that is not in this build gives null (no page) instead of
 * keeping the whole module, and with it every other key of the initializer, out of the build.
 */
final class PageFactory {

    private PageFactory() {
    }

    static Fragment create(String className, Object... args) {
        try {
            Class<?> clazz = Class.forName(className);
            for (Method m : clazz.getMethods()) {
                if (m.getName().equals("newInstance") && m.getParameterCount() == args.length
                        && Fragment.class.isAssignableFrom(m.getReturnType())) {
                    return (Fragment) m.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // page left out of this build
        }
        return null;
    }
}
