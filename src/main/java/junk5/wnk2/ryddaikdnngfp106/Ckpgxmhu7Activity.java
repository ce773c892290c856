/*
 * Activity that calls a static check and then sets its content view. The class holds two boolean
 * helpers that always return false and two methods with empty bodies. No fields exist, so no state
 * is shared between calls.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ckpgxmhu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false for every argument and changes nothing, so this call has no effect
        // on the layout that follows.
        isReady(0.7610587f, false, 2117487442, -729384212);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_ckpgxmhu7);
    }
    public static boolean isEnabled(long longValue) {
        return false;
    }

    /**
     * The body is empty, so calling it with any text, long or double has no effect.
     */
    public static void logLongDouble(String text, long longValue, double doubleValue) {
    }

    public static void logFloatDouble(String text, float floatValue, double firstDouble, double secondDouble) {
    }

    public static boolean isReady(float floatValue, boolean flag, int firstInt, int secondInt) {
        return false;
    }

}
