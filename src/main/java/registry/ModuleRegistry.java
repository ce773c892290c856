package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a bottom-tab module class under its key in the shared module map that the home screen
 * builds its tabs from. Several keys may share one class; the module tells them apart by its
 * config name.
 */
public final class ModuleRegistry {

    private ModuleRegistry() {
    }

    public static void register(String key, Class<? extends IQfqModule> moduleClass) {
        if (key == null || moduleClass == null) {
            return;
        }
        synchronized (IQfqModule.moduleMap) {
            IQfqModule.moduleMap.put(key, moduleClass);
        }
    }
}
