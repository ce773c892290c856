/*
 * Sets its layout and then calls formatDuration, which returns one fixed string for any delta,
 * negative or not; the result is dropped.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jomyhn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_jomyhn8);
        formatDuration(-5637386822274142192L);
    }

    public static String formatDuration(long delta) {
        return "tksqw";
    }
}
