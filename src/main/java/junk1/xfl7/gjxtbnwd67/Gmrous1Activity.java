/*
 * Android activity with static helpers that ignore their parameters: three return constants and
 * logEvent has an empty body; onCreate calls messageFor, discards the string, and then sets the
 * layout.
 */
package junk1.xfl7.gjxtbnwd67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gmrous1Activity extends Activity {

    public static String messageFor(double maxScale, long delta, float total) {
        return "pccejftpj";
    }

    /**
     * Empty body, so nothing is logged or stored, whatever is passed.
     */
    public static void logEvent(double minScale, String bias) {}

    public static double balanceFor(float step, String premium, boolean unlocked, float width) {
        return 0.11841313325033298;
    }

    public static double scoreFor(float score) {
        return 0.16936605903556945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageFor(0.6046219817612202, 762953694950439278L, 0.57579523F);
        setContentView(R.layout.junk1_xfl7_gjxtbnwd67_activity_gmrous1);
    }
}
