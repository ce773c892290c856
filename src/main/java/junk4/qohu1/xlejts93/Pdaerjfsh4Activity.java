/*
 * Inflates the layout, then calls buildSlug with an int and a long and discards the string it
 * returns.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pdaerjfsh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_pdaerjfsh4);
        buildSlug(1082407529, 2779603997334724955L);
    }

    public static String buildSlug(int offset, long message) {
        return "yfiv";
    }

    public static float computeLevel(String index, int scale, long offset) {
        return 0.75502956F;
    }

    public static boolean isVisible(float rate) {
        return true;
    }

    public static void prepare() {}

    /**
     * The separator is never applied. buildPath returns one fixed string for any code, limit and
     * scale, null strings included.
     */
    public static String buildPath(String code, long limit, String separator, double scale) {
        return "mfdxwpgulm";
    }
}
