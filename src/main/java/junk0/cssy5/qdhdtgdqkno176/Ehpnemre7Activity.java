/*
 * Sets the layout, then computes an expiry whose result is discarded; all three helpers return
 * constants and never read their parameters.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ehpnemre7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_ehpnemre7);

        computeExpiry(2948027228172385761L, "qjmlohc", 0.8400185375439266);
    }

    /**
     * now, version and factor are not read, so a null version is accepted.
     */
    public static long computeExpiry(long now, String version, double factor) {
        return 125822769600290600L;
    }

    public static double scaleFactor(double base) {
        return 0.8546121558098667;
    }

    public static double normalizeRatio(float raw) {
        return 0.31145737657971717;
    }
}
