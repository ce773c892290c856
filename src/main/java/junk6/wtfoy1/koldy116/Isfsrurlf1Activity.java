/*
 * Displays one layout after a single call to shouldRetry, and the answer is ignored.
 */
package junk6.wtfoy1.koldy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Isfsrurlf1Activity extends Activity {

    /**
     * Always returns false, whatever attempt count, delay, flag or reason is passed.
     */
    public static boolean shouldRetry(int attempts, double delay, boolean flag, String reason) { return false; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        shouldRetry(-579459487, 0.7383139002728333, false, "pheyeqlqvw");
        setContentView(R.layout.junk6_wtfoy1_koldy116_activity_isfsrurlf1);
    }
}
