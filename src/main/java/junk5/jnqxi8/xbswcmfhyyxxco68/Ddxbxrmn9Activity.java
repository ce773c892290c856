/*
 * On creation, calls an empty offset helper and then sets one fixed layout. The ratio helper is
 * not called from here.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ddxbxrmn9Activity extends Activity {
    /**
     * Has no body, so any width and height change nothing.
     */
    public static void applyOffsets(float width, float height) {
    }

    /**
     * Returns one fixed double whatever the length and width.
     */
    public static double scaleRatio(int length, float width) {
        return 0.7211527970516521;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.8604952f, 0.93462807f);
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_ddxbxrmn9);
    }
}
