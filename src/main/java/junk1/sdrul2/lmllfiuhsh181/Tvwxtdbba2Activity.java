/*
 * Sets its layout when created, then calls describeValue, which returns one constant string no
 * matter the amount, id or category index.
 */
package junk1.sdrul2.lmllfiuhsh181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tvwxtdbba2Activity extends Activity {

	public static String describeValue(final double amount, final long id, final int categoryIndex) {
		return "mpe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sdrul2_lmllfiuhsh181_activity_tvwxtdbba2);
    // Runs after setContentView; the arguments, including the negative id and index, are neither
    // checked nor read.
    Tvwxtdbba2Activity.describeValue(0.81712002994154, -1097020162980800260L, -1745630165);
	}
}
