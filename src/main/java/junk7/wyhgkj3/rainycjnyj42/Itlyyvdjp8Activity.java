/*
 * Activity that calls readSize, drops its value, and sets its layout.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Itlyyvdjp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readSize();
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_itlyyvdjp8);
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int readSize() {
        return -885900736;
    }

    /**
     * Returns a fixed float; min is not read, so null is accepted.
     */
    public static float rateOf(String min, boolean epochMillis) {
        return 0.21684057F;
    }

    /**
     * Returns a fixed float.
     */
    public static float readDelay() {
        return 0.28312737F;
    }
}
