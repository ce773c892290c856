/*
 * Activity that calls needsSync and then sets its layout. needsSync returns true for any stamp or
 * key, and aliasName and statusLabel return fixed strings.
 */
package junk1.jye4.qbwecyi22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Neotbr0Activity extends Activity {
    public static boolean needsSync(long stamp, String key) {
        return true;
    }

    public static String aliasName(String name, boolean strict) {
        return "qiaegellb";
    }

    public static String statusLabel(double weight) {
        return "ubroxluuk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded.
        needsSync(-3825757980312607149l, "hygbcmrko");
        setContentView(R.layout.junk1_jye4_qbwecyi22_activity_neotbr0);

    }
}
