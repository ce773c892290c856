/*
 * Screen that calls getTimestamp before showing its layout; clearState has an empty body and is
 * not called here.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk7_bj4_xwohnwbvtnkw99_activity_kpavnrqy3);
    }

    /**
     * Returns a fixed negative long, not a clock reading.
     */
    public static long getTimestamp() {
        return -3102377200388044358L;
    }

    public static void clearState() {
    }

}
