/*
 * Android activity that inflates its layout and then calls setRetries, whose body is empty, so no
 * retry count is stored; the other helpers return constants.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tcwrvteni7Activity extends Activity {

	public static long getTimeout() {
		return -1206666328933978242L;
	}

	public static boolean isMatched(long mode, String name, float scale,
			boolean limit) {
		return true;
	}

	public static void setRetries(int threshold) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_tcwrvteni7);
		setRetries(731990169);
	}
}
