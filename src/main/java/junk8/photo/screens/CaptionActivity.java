/*
 * Inflates one layout on creation after calling a static length helper whose fixed result is
 * dropped.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeCaptionLength("vtjkplyg", 0.46312308F, "ivxnbi", 0.37509189480302807);
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_dheaus4);
    }
    /**
     * Ignores all four arguments, including a null caption, and returns one constant int.
     */
    public static int computeCaptionLength(String caption, float textSize, String suffix, double maxWidth) {
        return 2024552685;
    }
}
