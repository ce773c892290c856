/*
 * Inflates its layout and then calls runAction, whose empty body makes the call a no-op, so the
 * screen only shows the layout.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Edgulkrc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_edgulkrc8);
		runAction();
	}

	public static void runAction() {
	}
}
