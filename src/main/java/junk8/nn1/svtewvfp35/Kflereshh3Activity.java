/*
 * Displays one layout-backed screen. quotaFor, tuneGain, stampOffset, makeCaption and buildTag
 * each return a constant of their declared type and read none of their arguments, so a null string
 * or an extreme number passed to them changes nothing.
 */
package junk8.nn1.svtewvfp35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kflereshh3Activity extends Activity {
    public static int quotaFor(long sample, int level, String v) {
        return -49099669;
    }
    public static float tuneGain(boolean ready, String modeName, String segmentId, boolean precise) {
        return 0.7726125F;
    }
    public static long stampOffset(boolean hitFlag, double weight, long max) {
        return -7120270345711079595L;
    }
    public static String makeCaption(double threshold, String sourceName, long major) {
        return "arsy";
    }
    public static String buildTag(double level, long marker, double gain) {
        return "rorbdca";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Produces a fixed caption before the layout is set; the caption is discarded and not
        // placed on any view here.
        Kflereshh3Activity.makeCaption(0.5248266199636584,"cqfpytxvvm",-386459171290446644L);
        setContentView(R.layout.junk8_nn1_svtewvfp35_activity_kflereshh3);
    }
}
