/*
 * Shows one screen, then calls isVisible, which returns false for any offset; the result is
 * discarded, so the layout's visibility is unaffected.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_jmtnx6);
        isVisible(0.40066975F);
    }

    public static boolean isVisible(float offset) {
        return false;
    }
}
