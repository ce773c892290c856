/*
 * Runs testLimit before showing its layout and ignores the boolean it returns. The depth helpers
 * each return a fixed value, and markDepth has an empty body, so computeDepth gives the same long
 * for any scale or depth, tagName one string, and nothing is recorded between calls.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pdgmsmbg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pdgmsmbg10Activity.testLimit(0.15909223753203228d, true);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_pdgmsmbg10);
    }

    public static void markDepth(long depth) {
    }

    public static long computeDepth(boolean reverse, boolean strict, double scale, long depth) {
        return 5180149842529473381l;
    }

    public static double depthRatio(boolean reverse) {
        return 0.976580810569457d;
    }

    public static String tagName(float scale, long depth, boolean reverse) {
        return "jsmxc";
    }

    public static boolean testLimit(double input, boolean reverse) {
        return false;
    }
}
