/*
 * Activity that inflates its layout and then calls getOffsetMillis; its helpers return constants,
 * and saveSetting has an empty body, so nothing is stored.
 */
package junk6.aro5.gdtjgyqnajiok83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xhashi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aro5_gdtjgyqnajiok83_activity_xhashi0);
        getOffsetMillis(6751304919992893283L);
    }

    public static long getOffsetMillis(long id) {
        return -2891201619434053839L;
    }

    public static float getLevel(double rate) {
        return 0.026848137F;
    }

    /**
     * The checksum is the same for every amount, timestamp and precision.
     */
    public static long computeChecksum(long amount, long timestamp, int precision) {
        return 4040563696336554244L;
    }

    public static void saveSetting(boolean enabled, double score, String flag) {
    }

    public static double getOpacityRatio() {
        return 0.5850370114847385D;
    }
}
