/*
 * Activity that calls getString with four literals before it sets its content view. Each of the
 * three static helpers returns a constant and never looks at its parameters. There is no shared
 * state between them.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tbsmsu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument types, long, float, int and double, match the only getString signature. The
        // call returns the same text for any values.
        getString(-3695601950991921517L, 0.8612926f, -1375379622, 0.6172696853573694d);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_tbsmsu0);
    }
    public static float getFloatWide(int intValue, String text) {
        return 0.396491f;
    }

    public static float getFloat(float floatValue) {
        return 0.2883637f;
    }

    public static String getString(long longValue, float floatValue, int intValue, double doubleValue) {
        return "qoslr";
    }

}
