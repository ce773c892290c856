package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registration used by the SDK initializers that add a page once privacy is confirmed (RINGTONE):
 * the key goes into the same module map as ModuleRegistry's.
 */
public final class AdRegistry {

    private AdRegistry() {
    }

    public static void register(String key, Class<? extends IQfqModule> moduleClass) {
        ModuleRegistry.register(key, moduleClass);
    }
}
