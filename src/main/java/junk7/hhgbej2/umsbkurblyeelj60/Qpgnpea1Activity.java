/*
 * Only inflates its layout on creation; the zoom, scroll, visit, security and history helpers are
 * static and stateless, with recordVisit and clearHistory doing nothing.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qpgnpea1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_qpgnpea1);
    }
    public static float getZoomLevel() {
        return 0.5142277F;
    }

    public static float getScrollRatio(int offset) {
        return 0.3110978F;
    }

    /**
     * No visit is kept, so clearHistory has nothing to remove.
     */
    public static void recordVisit(long pageId, long time, int count) {
        return;
    }

    /**
     * Returns false even when https and verified are both true.
     */
    public static boolean isSecure(boolean https, boolean verified) {
        return false;
    }

    public static void clearHistory() {
        return;
    }
}
