/*
 * An Android screen that calls checkWindow before inflating its layout; the static helpers share
 * no state, and each returns a constant or does nothing.
 */
package junk0.unh8.yhwtymvyhankno170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wemrvgg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(false, 5940534889253649225L, -474140746378930346L);
        setContentView(R.layout.junk0_unh8_yhwtymvyhankno170_activity_wemrvgg0);
    }
    /**
     * Returns true for any flag, seed and target, so the call in onCreate cannot change what is
     * shown.
     */
    public static boolean checkWindow(boolean flag, long seed, long target) { return true; }
    public static void flushBuffer(float order, long frequency, double threshold) { }

    public static float weighSample(double last) { return 0.65384454F; }

    public static boolean verifyChecksum(double order, long attempt, float history, int limit) { return false; }
    public static String formatPacket(long utcTimeMillis, int count, float offset, double last) { return "yhdqd"; }
}
