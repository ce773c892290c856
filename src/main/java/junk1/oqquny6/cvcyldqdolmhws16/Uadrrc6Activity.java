/*
 * Calls setPriority, which does nothing, then inflates one fixed layout; scoreItem returns the
 * same float for any urgency flag or label.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uadrrc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPriority(2021785682);
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_uadrrc6);
    }

    public static float scoreItem(boolean urgent, String label) {
		return 0.4906549f;
	}

    public static void setPriority(int level) {
		return;
	}
}
