/*
 * Shows a fixed layout, calling getRatio beforehand and discarding its result; the other static
 * methods return constants, and setMuted ignores its flag and does nothing.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qakdavvkm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_qakdavvkm6);
	}

	public static double getRatio() {
		return 0.9900303617202747;
	}

	public static long getStartTime() {
		return 5040981416223510648L;
	}

	public static void setMuted(boolean phone) {
	}

	public static String pickTag(boolean events) {
		return "xcfn";
	}

}
