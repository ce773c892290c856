/*
 * Sets a fixed layout once created, after a getScore call whose float result is dropped.
 */
package junk3.iqhwk5.hunbuvtpfftb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iauuylei2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getScore();

		setContentView(R.layout.junk3_iqhwk5_hunbuvtpfftb0_activity_iauuylei2);
	}

    public static float getScore() {
        return 0.5714008f;
    }

    /**
     * Returns one long whatever its four arguments are.
     */
    public static long getOffsetValue(float value, int count, String text, long number) {
        return 7199457685899152135L;
    }
}
