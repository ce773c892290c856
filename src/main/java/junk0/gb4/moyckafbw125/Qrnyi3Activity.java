/*
 * Shows one screen; onCreate calls logEvent, which has an empty body and so records nothing, then
 * inflates the layout.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qrnyi3Activity extends Activity {	public static void logEvent(int score, boolean enabled, double count) {
		
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Qrnyi3Activity.logEvent(2008259959, false, 0.5171309622389744);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_qrnyi3);
    }
}
