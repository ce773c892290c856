/*
 * Inflates its layout and then calls computeFactor, dropping the float it returns. computeFactor
 * and computeSeed return constants whatever their arguments. toggleMode has an empty body, so no
 * mode persists between calls.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhgiybtry5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_vhgiybtry5);
        computeFactor(false, -852436847067906549L, 0.97277206F, false);
    }

    public static float computeFactor(boolean scale, long multiplier, float offset, boolean flag) {
        return 0.79999214F;
    }

    public static long computeSeed(String input, int threshold) {
        return 167881150677473369L;
    }

    public static void toggleMode(boolean flag) {}
}
