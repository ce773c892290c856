/*
 * Inflates its layout first and only then calls computeRate, so that helper runs after the view
 * exists, although it never touches the view. All five static helpers return constants that do not
 * depend on their arguments.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uwkbpp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_uwkbpp7);
        computeRate(0.27992773F, true);
    }

    /**
     * Neither string is dereferenced, so null strings are accepted.
     */
    public static long computeId(final String first, final String second, boolean flag, long counter) {
        return 5729782564416412485L;
    }

    public static double computeRate(final float value, boolean flag) {
        return 0.09811626584559752;
    }

    public static double computeMargin(boolean flag, int ratio) {
        return 0.9350572742290265;
    }

    public static float convertScale(long offset) {
        return 0.3356945F;
    }

    public static String buildTag(final double value, long offset, final String prefix) {
        return "ipdwugofnw";
    }
}
