/*
 * Inflates one fixed layout and calls nothing else; both static helpers return constants for every
 * argument.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgflpqpfj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_vgflpqpfj2);
    }

    public static long accumulateTotal(long left, float right, long seed) {
		return -1115439492463009964L;
	}

    /**
     * Returns false for every value and id, zero included.
     */
    public static boolean verifyStamp(long value, int id) {
		return false;
	}
}
