/*
 * Sets its layout on creation after calling resetCounters; both static helpers have empty bodies,
 * so there is no state for them to reset.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvsdr3Activity extends Activity {
    public static void logEvent(float scale, double factor, String prefix) {
	    /* do nothing */
    }

    public static void resetCounters() {
	    /* do nothing */
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_qvsdr3);
    }
}
