/*
 * Inflates a thumbnail layout on creation, then reads the thumbnail scale, whose fixed value is
 * not used.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThumbnailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_rgovj12);
            getThumbnailScale();
    }
    /**
     * Returns the same float on every call.
     */
    public static float getThumbnailScale() {
        return 0.2965644F;
    }
}
