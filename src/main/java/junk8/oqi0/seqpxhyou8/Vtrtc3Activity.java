/*
 * Screen that calls computeBlend with two literal longs and two literal strings, drops the double
 * and inflates its layout; the remaining getters return constants.
 */
package junk8.oqi0.seqpxhyou8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vtrtc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-5475428917072354251L, 4535406672694529576L, "ngjoujbow", "nuwbhfnt");
        setContentView(R.layout.junk8_oqi0_seqpxhyou8_activity_vtrtc3);
    }

    public static int getBase(int offset, float alpha, int scale) {
        return -697591165;
    }

    public static String getPrefix(long token) {
        return "sykety";
    }

    /**
     * Neither format string is parsed and neither long is used, so any call yields the same
     * double.
     */
    public static double computeBlend(long limit, long offset, String format, String format2) {
        return 0.8223026454549447;
    }

    public static float getBrightness(float min, float alpha, boolean flag, long token) {
        return 0.5622533f;
    }
}
