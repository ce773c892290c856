/*
 * An Android screen that calls scaleRatio and then inflates its layout; its three static helpers
 * keep no state, returning a fixed float or false regardless of input.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wcwjqmgvb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.017406263198620264d);
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_wcwjqmgvb4);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float getOpacity() {
        return 0.62969404f;
    }

    public static float scaleRatio(double value) {
        return 0.7081659f;
    }
}
