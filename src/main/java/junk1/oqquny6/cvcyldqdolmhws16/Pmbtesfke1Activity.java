/*
 * Inflates one fixed layout, then calls buildKey, which returns the same string for any offset;
 * updateTimer does nothing.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmbtesfke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_pmbtesfke1);
		// Running this after setContentView changes nothing on screen, because buildKey reads and
		// writes no state.
		buildKey(0.20947041453153803);
    }

    public static String buildKey(double offset) {
		return "vgbejrki";
	}

    public static void updateTimer(float count, long total) {
		return;
	}
}
