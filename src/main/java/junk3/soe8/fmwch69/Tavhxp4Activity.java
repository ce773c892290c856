/*
 * Creates an activity that calls getAlpha, drops its result, and inflates one fixed layout;
 * getScale and getAlpha each return a constant for any input.
 */
package junk3.soe8.fmwch69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tavhxp4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlpha(true);
        setContentView(R.layout.junk3_soe8_fmwch69_activity_tavhxp4);
    }

    public static double getScale(float f, int n, double d) { return 0.15101140931372203; }
    public static float getAlpha(boolean flag) { return 0.953687f; }

}
