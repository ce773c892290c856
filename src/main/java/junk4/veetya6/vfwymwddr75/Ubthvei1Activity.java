/*
 * Creates a screen with one fixed layout and calls none of its five static helpers. Each helper
 * returns a fixed value of its own type and reads none of its arguments.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ubthvei1Activity extends Activity {
    public static int mixLevel(int I_mixLevel, boolean B_mixLevel, float F_mixLevel) {
        return 752338681;
    }

    public static double estimateCost(int I_estimateCost, int I_estimateCost2) {
        return 0.05797527082742171;
    }

    public static String formatTitle(int I_formatTitle, boolean B_formatTitle, boolean B_formatTitle2, int I_formatTitle2) {
        return "qtpqq";
    }

    /**
     * Returns true for any arguments, null strings included, since none of them are read.
     */
    public static boolean checkToken(long L_checkToken, String s_checkToken, int I_checkToken, String s_checkToken2) {
        return true;
    }

    public static String getVersionTag(long L_getVersionTag) {
        return "lcy";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_ubthvei1);
    }
}
