/*
 * Inflates a single layout after calling runAction, whose empty body ignores its long argument.
 * buildLabel returns a fixed string and is not called here.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mxmsat9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(-354551609123690769L);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_mxmsat9);
	}

	public static void runAction(final long value) {
	}

	public static String buildLabel() {
		return "tcvtkyfih";
	}
}
