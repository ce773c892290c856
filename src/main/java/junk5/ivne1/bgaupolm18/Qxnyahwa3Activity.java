/*
 * Calls update, whose body is empty, before setting one fixed layout, so the count passed in has
 * no effect on what is shown.
 */
package junk5.ivne1.bgaupolm18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qxnyahwa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(732631427);
		setContentView(R.layout.junk5_ivne1_bgaupolm18_activity_qxnyahwa3);

	}

	public static void update(int count) {
	}

}
