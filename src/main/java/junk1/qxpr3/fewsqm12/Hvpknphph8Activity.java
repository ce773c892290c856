/*
 * Calls refresh, which returns at once, then inflates one fixed layout; nothing else runs on
 * start.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hvpknphph8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_hvpknphph8);
    }

    public static void refresh() {
		return;
	}
}
