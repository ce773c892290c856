/*
 * Sets a layout in onCreate, then calls a delay helper whose body is empty, so the call returns at
 * once with no effect.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mlsmg2Activity extends Activity {

    public static void applyDelay(long delay, int steps) {}

    /**
     * Returns the same positive int on every call.
     */
    public static int readLimit() {
        return 490888773;
    }

    public static void adjustLevel(float level) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sr1_cehkf112_activity_mlsmg2);
        applyDelay(5579503491918129743L, 864400728);
    }
}
