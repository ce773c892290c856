/*
 * Runtime-retained annotation holding a required string array; it declares no target restriction.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Routes {
    String[] value();
}
