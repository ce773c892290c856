/*
 * Calls mixSeed and then inflates a fixed layout; mixSeed returns one constant, so the seed, shift
 * and string passed in have no effect on the result.
 */
package junk9.sdnr4.ulnadprfqejt121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wklbxwh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(1072406895204659963L, 0.46776932F, "vif");
		setContentView(R.layout.junk9_sdnr4_ulnadprfqejt121_activity_wklbxwh6);
	}

	public static long mixSeed(long seed, float shift, String rot) {
		return 3466318009914758240L;
	}

}
