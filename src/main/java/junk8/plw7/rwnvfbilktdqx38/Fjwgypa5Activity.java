/*
 * Shows a fixed layout when the screen is created, and offers calculateScale, which returns the
 * same double constant and takes no input.
 */
package junk8.plw7.rwnvfbilktdqx38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fjwgypa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_plw7_rwnvfbilktdqx38_activity_fjwgypa5);
		calculateScale();
	}

	public static double calculateScale() {
		return 0.30678715003695567;
	}
}
