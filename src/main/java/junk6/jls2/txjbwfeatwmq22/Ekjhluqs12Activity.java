/*
 * Displays a single layout and does nothing else in onCreate. The static helpers return fixed
 * values and are not called from within this class.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ekjhluqs12Activity extends Activity {

    public static String formatCaption(double capacityMax2, boolean locale) { return "iyxfaqst"; }
    /**
     * Maps every timeoutSeconds, zero and negative included, to the same constant.
     */
    public static int mapIndex(int timeoutSeconds) { return 437972683; }
    public static boolean isEnabled() { return true; }
    public static void dispatchAction(String value, float containerLimit, int newName) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_ekjhluqs12);
    }
}
