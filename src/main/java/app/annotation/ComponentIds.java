/*
 * Type-level annotation holding a required array of string ids, kept in class files but not
 * visible through runtime reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ComponentIds {

    String[] ids();
}
