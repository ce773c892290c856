/*
 * Shows one screen whose onCreate calls getRatio, a static helper that returns a fixed value,
 * before setting its layout as the content view.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Egcyxomj10Activity extends Activity {	public static double getRatio() {
		return 0.14166025669312632;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Egcyxomj10Activity.getRatio();
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_egcyxomj10);
    }
}
