/*
 * Activity that calls readTimeout, discards the int, and then sets its layout.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lsnnaudqw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readTimeout();
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_lsnnaudqw5);
    }

    /**
     * Returns a fixed long; value and seed are not read.
     */
    public static long makeToken(boolean value, String seed) {
        return -4327358916330154428L;
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int readTimeout() {
        return 1295707132;
    }
}
