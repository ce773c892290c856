/*
 * Creates an activity that calls getVolume, drops its constant result, and inflates a fixed
 * layout; getPan returns a constant and scheduleRetry has an empty body.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uykchbvl9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVolume(3808954400472511065l);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_uykchbvl9);
    }

    public static float getPan(int n, double d) { return 0.30342728f; }
    public static float getVolume(long l) { return 0.4453737f; }
    public static void scheduleRetry(String s, boolean flag, long l) {}

}
