/*
 * An activity that formats an alarm label from fixed arguments, ignores it, and then inflates its
 * layout.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tduxn6Activity extends Activity {
    /**
     * Same factor for any arguments.
     */
    public static double computeSnoozeFactor(long ewer, int computationalPhysics) {
        return 0.9429519064726996;
    }

    /**
     * The passed string is not part of the result, so every call yields the same label.
     */
    public static String formatAlarmLabel(String ahandshaped, boolean pillsynthiaSizeTheOne) {
        return "gnclgko";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tduxn6Activity.formatAlarmLabel("yvrlexesrx", false);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_tduxn6);
    }
}
