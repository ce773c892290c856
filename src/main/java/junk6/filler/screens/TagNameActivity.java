/*
 * Shows a fixed layout on creation after asking for a tag name; the static helpers ignore their
 * inputs, with both offset getters returning negative longs, the sync check always true and the
 * tag getter one fixed string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagNameActivity extends Activity {
    public static long getHeaderOffset(double maxSizeF) { return -3064804508974370193L; }
    public static String getTagName(long baseF, float startF, double y) { return "ncwdpb"; }
    public static long getFooterOffset(double minSizeF) { return -5192088338062346700L; }
    public static boolean isSyncEnabled(String zoomIn, long zoomOut, int pageW, float pageH) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the three arguments is read, so the string returned is the same for any values.
        getTagName(1333683800990505317L, 0.038161576f, 0.1103572408795902);
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_oginnthb10);
    }
}
