/*
 * Shows one screen by inflating its layout in onCreate. Before that it passes a fixed number and
 * string to logEvent, whose body is empty, so nothing is recorded or retained.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jdsthmk7Activity extends Activity {

    public static float sampleRate() {
        return 0.9019442f;
    }

    public static void logEvent(double dd2, String s2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.6083579997479086, "nnvmwwfis");
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_jdsthmk7);
    }

}
