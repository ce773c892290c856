/*
 * Inflates its layout and then calls getShareId with fixed flags and an item id; the share helpers
 * return literals and notifyShared does nothing, so no share id is carried from one call to the
 * next.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wqjwi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_wqjwi8);
getShareId(true, -1372371347457368826L, false);    }
    /**
     * A notify value of true does not trigger notifyShared.
     */
    public static long getShareId(boolean shared, long itemId, boolean notify) {
        return -3792351450371266688L;
    }

    public static void notifyShared(long shareId) {
        return;
    }

    public static float getShareRate() {
        return 0.044000864F;
    }

    /**
     * None of the four weights or bonuses enters the count.
     */
    public static int getShareCount(float weight, int base, double factor, float bonus) {
        return 1061300089;
    }
}
