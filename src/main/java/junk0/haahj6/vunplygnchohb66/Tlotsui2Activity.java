/*
 * Shows one layout after a call to checkStamp whose answer is dropped.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tlotsui2Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkStamp(514043187533255872L);
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_tlotsui2);
    }

    /**
     * Returns false for every stamp, so a caller that waits for it to pass never sees a match.
     */
    public static boolean checkStamp(long stamp) {
        return false;
    }
}
