/*
 * Calls isReady, ignores its true result, and sets the layout. isPaused, formatTag and hashName
 * are separate static helpers with fixed returns.
 */
package junk0.lmd3.bukkfe74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cpayfoq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_lmd3_bukkfe74_activity_cpayfoq4);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns true with no state behind it.
     */
    public static boolean isPaused() {
        return true;
    }

    /**
     * Ignores count, toggle and value, returning the same literal every time.
     */
    public static String formatTag(int count, boolean toggle, double value) {
        return "lstm";
    }

    /**
     * value is unread, so null, empty and any other string all give the same int.
     */
    public static int hashName(String value) {
        return 1506874260;
    }
}
