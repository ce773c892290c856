/*
 * Activity that sets its layout after calling groupTitle and discards the fixed string it returns.
 * sampleRate returns a constant for any stamp, and recordEvent has an empty body.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Igyku5Activity extends Activity {
    public static float sampleRate(long stamp) {
        return 0.28209805f;
    }

    /**
     * Does nothing, so start, end, label and ratio are unused.
     */
    public static void recordEvent(long start, long end, String label, float ratio) {

    }

    public static String groupTitle() {
        return "jawtrqb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupTitle();
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_igyku5);

    }
}
