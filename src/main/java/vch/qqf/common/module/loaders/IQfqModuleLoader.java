package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Registers module classes under their module names.
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends vch.qqf.common.module.IQfqModule>> map);
}
