/*
 * Shows a fixed layout after calling getTotal and discarding its constant long; clear and reset
 * have empty bodies.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tftxvc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getTotal(false,1127550735,false);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_tftxvc11);
	}

    public static void clear() {

    }

    /**
     * Returns one long whatever the flags and count.
     */
    public static long getTotal(boolean firstFlag, int count, boolean secondFlag) {
        return 7820989666980152783L;
    }

    public static void reset() {

    }
}
