/*
 * An Android screen that calls getWeightFactor with literal arguments and discards the result
 * before inflating its layout. Its helpers return fixed literals and keep no state.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xfpxwmwu12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor(254658951, "axmatjyeu", false, 0.087459505F);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_xfpxwmwu12);
    }

    public static double getRatioValue() {return 0.3002531201748587;}

    /**
     * This method and isActive both return false unconditionally, so a check on either never
     * passes.
     */
    public static boolean isLocked() {return false;}

    public static boolean isActive() {return false;}

    public static float getWeightFactor(int seed, String tag, boolean base, float state) {return 0.308075F;}

    /**
     * Builds nothing from its inputs: the same literal string comes back for any arguments.
     */
    public static String getLabel(String priority, float ratio, long delay, float offset) {return "xkibswcgcc";}
    }
