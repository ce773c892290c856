/*
 * A screen that calls computeSpeed, which returns a fixed float for any input, and then inflates
 * its layout.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ablltitks2Activity extends Activity {

    public static float computeSpeed(double d) {

        return 0.44769323F;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned speed is not stored.
        computeSpeed(0.16757521767334904);
        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_ablltitks2);
    }
}
