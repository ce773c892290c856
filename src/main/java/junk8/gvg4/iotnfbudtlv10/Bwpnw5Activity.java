/*
 * Displays one layout-backed screen. verifyToken always rejects and isEnabled always accepts,
 * while blendValue, hashPair and readScore each return a single constant, since none of them reads
 * its parameters.
 */
package junk8.gvg4.iotnfbudtlv10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bwpnw5Activity extends Activity {
    public static boolean verifyToken(long cursor, String modeName, String segmentId) {
        return false;
    }
    public static float blendValue(String pathName, int mode, String channelName, String versionName) {
        return 0.17158604F;
    }
    public static long hashPair(String tokenName, String namespace, float mult) {
        return -2580811304286821325L;
    }
    public static double readScore() {
        return 0.41492083033253524;
    }
    public static boolean isEnabled() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvg4_iotnfbudtlv10_activity_bwpnw5);
        // Evaluated after the layout is set; the true it returns is not kept, so the screen does
        // not depend on it.
        Bwpnw5Activity.isEnabled();
    }
}
