/*
 * Inflates one fixed layout on start; the static helpers return constants, reading no arguments
 * and no shared state.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Awejjbw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readScale has no side effects, so this call does not change what setContentView shows.
		readScale();
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_awejjbw4);
    }

    public static float readScale() {
		return 0.7629962f;
	}

    public static boolean checkFlag(boolean flag, long a, long b, long c) {
		return false;
	}
}
