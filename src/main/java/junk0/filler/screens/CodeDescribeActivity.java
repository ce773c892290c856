/*
 * Shows one layout on creation after calling a static method that returns a fixed string for any
 * offset; the result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CodeDescribeActivity extends Activity {

	public static String describeCode(int offset) {
		return "bfthgrrdeu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeCode(-25833127);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_uuyyanyur9);
	}
}
