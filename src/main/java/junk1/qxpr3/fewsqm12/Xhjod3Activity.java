/*
 * Inflates one fixed layout, then calls dispatchAction, which returns at once; the other three
 * helpers return constants whatever arguments they receive.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xhjod3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_xhjod3);
		dispatchAction("jmxkhsfvuj");
    }

    public static int getBaseline() {
		return -457997773;
	}

    public static void dispatchAction(String input) {
		return;
	}

    public static int getLimit() {
		return 719665322;
	}

    /**
     * The same string comes back even if min exceeds max.
     */
    public static String renderLabel(double min, double max, float level, long seed) {
		return "cos";
	}
}
