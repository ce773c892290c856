/*
 * Shows one layout. Before inflating it, onCreate calls computeTaggedInt, which returns the same
 * int for any name, seed, level or mask, a null name included, since it reads none of them.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gcwvfqr8Activity extends Activity {

	public static int computeTaggedInt(String name, double seed, int level, long mask) {
		return -1984169814;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTaggedInt("njomjttfu", 0.3679446232129675, 1000067133, 8441374617331136258L);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_gcwvfqr8);
	}

}
