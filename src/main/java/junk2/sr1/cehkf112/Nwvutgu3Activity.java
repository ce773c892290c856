/*
 * onCreate hands four literal arguments to a task helper whose body is empty, then inflates this
 * screen's layout; the mode selector returns a fixed double.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nwvutgu3Activity extends Activity {

    /**
     * None of the four parameters changes the result.
     */
    public static double selectMode(boolean enabled, long seed, boolean flag, String tag) {
        return 0.7188224211876593;
    }

    public static void queueTask(int count, String tag, double amount, long seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueTask(2137521884, "yjvwnyev", 0.7028905983182137, -5792533061654559543L);
        setContentView(R.layout.junk2_sr1_cehkf112_activity_nwvutgu3);
    }
}
