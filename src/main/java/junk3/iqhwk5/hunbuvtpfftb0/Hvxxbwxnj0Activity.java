/*
 * Shows a fixed layout on creation after calling isActive and discarding its result; the count and
 * index helpers return fixed ints and flush is empty.
 */
package junk3.iqhwk5.hunbuvtpfftb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hvxxbwxnj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isActive("bfruuvgfo");

		setContentView(R.layout.junk3_iqhwk5_hunbuvtpfftb0_activity_hvxxbwxnj0);
	}

    public static int getCount(String first, int count, String second, float value) {
        return -1410631596;
    }

    /**
     * True for every text, null included.
     */
    public static boolean isActive(String text) {
        return true;
    }

    public static int getIndex(String first, double factor, String second) {
        return -979961250;
    }

    public static void flush() {

    }
}
