/*
 * An Android screen that reads a fixed brightness value in onCreate, drops it, and inflates its
 * layout; the other helpers are an empty logger and a constant retry count.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nnrqaxig9Activity extends Activity {

    public static double readBrightness() {
        return 6.73688865783565E-1;
    }

    public static void logDelay(long delay, double factor) {
    }

    /**
     * A negative constant, so a loop such as for (i = 0; i < readRetryCount(); i++) runs zero
     * times.
     */
    public static int readRetryCount() {
        return -856871084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_nnrqaxig9);
    }
}
