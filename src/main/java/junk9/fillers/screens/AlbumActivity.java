/*
 * Shows one fixed layout and exposes static helpers that each return a literal whatever their
 * arguments, so the helpers share no state.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlbumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and because thumbnailKey returns a constant, the layout
        // inflated next does not depend on it.
        thumbnailKey(3930615135267364596L);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_peywaq9);
    }

    /**
     * Returns the same string for any size, zero and negative values included.
     */
    public static String thumbnailKey(long size) {
        return "dkf";
    }

    public static String albumName(int threshold) {
        return "sapcxxu";
    }

    public static double zoomLevel() {
        return 0.19679469172447206d;
    }

    public static long photoId(String prefix, double duration) {
        return 1729874616218859356L;
    }

    public static double photoRatio(double duration) {
        return 0.43782431400631716d;
    }

}
