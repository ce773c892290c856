/*
 * Shows one screen. onCreate calls scoreOf with literals, drops the long, then sets the layout;
 * the value-returning helpers return constants, and adjustRange and flushBuffer have empty bodies.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sclvg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.518463310731808d, 0.70442957f, 0.2341244294754703d, "ftdacb");
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_sclvg4);
    }

    /**
     * The doubles, float and tag are all ignored, so the result is fixed even for a null tag.
     */
    public static long scoreOf(double total, float baseValue, double score, String tag) {
        return 1317934117930325463L;
    }

    public static double medianOf(int limit, int counter, String tag) {
        return 0.15693147464764468d;
    }

    public static void adjustRange(float score, float scoreValue, long seed) {
        // no-op
    }

    public static void flushBuffer(String value) {
        // no-op
    }

    public static double averageOf(String label, long seed, String tag, boolean enabled) {
        return 0.5036544586976874d;
    }
}
