/*
 * Shows a single layout screen, calling buildKey before inflating it. buildKey, adjustGain and
 * blendAlpha each return a fixed number, and isCompleted returns true. notifyListeners has an
 * empty body, so no listener is reached.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bdyxxtcpv4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildKey("lhfyn", 0.4750443f, "hktpjp", 4522545189283374334L);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_bdyxxtcpv4);
    }

    public static long buildKey(String label, float ratio, String tag, long seed) {
        return -7223089364587984459L;
    }

    public static float adjustGain(long base, int steps, boolean fg) {
        return 0.7799336f;
    }

    public static boolean isCompleted() {
        return true;
    }

    /**
     * A limit of zero or below changes nothing; the same alpha comes back.
     */
    public static float blendAlpha(float fv1, float fv2, int limit) {
        return 0.026414871f;
    }

    public static void notifyListeners(String name, String status, long seed, boolean fg) {
    }

}
