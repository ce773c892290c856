/*
 * On creation, calls getRetryCount, which returns a fixed int, then sets this screen's layout; the
 * layout does not depend on that call.
 */
package junk8.plw7.rwnvfbilktdqx38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jneggohyy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryCount();

		setContentView(R.layout.junk8_plw7_rwnvfbilktdqx38_activity_jneggohyy0);
	}

	public static int getRetryCount() {
		return 368530173;
	}
}
