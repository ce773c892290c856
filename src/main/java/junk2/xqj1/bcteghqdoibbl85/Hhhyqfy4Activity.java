/*
 * Calls averageDelta and then shows its layout, throwing the returned float away. Each static
 * method returns the same literal on every call, so isEnabled and isStale report true for any
 * input, including a zero timestamp, and scaleDelta ignores its count.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hhhyqfy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hhhyqfy4Activity.averageDelta(-5391315449732215467l, false, false);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_hhhyqfy4);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float averageDelta(long timestamp, boolean flag, boolean limit) {
        return 0.7387978f;
    }

    public static boolean isStale(long timestamp) {
        return true;
    }

    public static float scaleDelta(double factor, int count, boolean flag) {
        return 0.45516652f;
    }
}
