/*
 * Activity that calls keyWeight, which ignores its key and returns a constant that is then
 * dropped, before setting its layout.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ihwxubt1Activity extends Activity {
	public static float keyWeight(String key) {
		return 0.11980343f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyWeight("qyeiqh");
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_ihwxubt1);

	}

}
