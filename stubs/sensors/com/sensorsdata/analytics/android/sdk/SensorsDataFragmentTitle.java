// Stand-in for the Sensors Analytics fragment-title annotation
// (com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle): the page title that
// auto-tracked page views of the fragment carry.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title() default "";
}
