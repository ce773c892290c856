/*
 * Calls postShare, whose body is empty, and then inflates one layout. The four other static
 * helpers return literals that depend neither on their inputs nor on one another.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hkqhgjknu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hkqhgjknu0Activity.postShare(1992678646, "ucgsdd", -1610117773);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_hkqhgjknu0);
    }

    public static void postShare(int count, String item, int attempt) {
    }

    public static float shareRatio(float limit, int gender, long unit, long score) {
        return 0.38442123f;
    }

    public static float shareBonus() {
        return 0.77681947f;
    }

    public static float shareScale(float sateliteId) {
        return 0.4639238f;
    }

    /**
     * Returns the same long for any includePrivate, type, text or alarm, so two shares get
     * identical expiry values.
     */
    public static long shareExpiry(int includePrivate, long type, long text, double alarm) {
        return 8285170824734042810L;
    }
}
