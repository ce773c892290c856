package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The tab module names (QfqModuleConfig.name) a module class serves. The module loader
 * vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video maps each of them to the class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleId {
    String[] ids();
}
