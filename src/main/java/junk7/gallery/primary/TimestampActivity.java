/*
 * Shows one screen and calls toTimestamp after the layout is set, discarding its result.
 * toTimestamp returns the same negative long for any value, and readRatio the same float for any
 * offset.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_fxhegpixk1);
        toTimestamp(0.9459818389353981);
    }

    public static float readRatio(int offset) {
        return 0.88881767F;
    }

    public static long toTimestamp(double value) {
        return -8642220498940754306L;
    }
}
