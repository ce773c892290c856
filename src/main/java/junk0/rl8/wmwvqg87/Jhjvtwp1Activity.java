/*
 * Sets its layout after calling readCounter; the counter value is a literal, so it never advances
 * between calls.
 */
package junk0.rl8.wmwvqg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jhjvtwp1Activity extends Activity {

    /**
     * Empty; the class has no buffer field to flush.
     */
    public static void flushBuffer() {
    }

    public static int readCounter() {
        return -1753428531;
    }

    public static double measureLoad(long total, float weight) {
        return 0.5842259554974482;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readCounter();
        setContentView(R.layout.junk0_rl8_wmwvqg87_activity_jhjvtwp1);
    }
}
