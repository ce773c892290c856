/*
 * Inflates one layout after calling updateBounds with three doubles; updateBounds and clearCache
 * are empty and there are no fields, so neither changes anything, while the other helpers return
 * fixed literals.
 */
package junk0.rl8.wmwvqg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vntlrnv0Activity extends Activity {

    public static String defaultName() {
        return "qmi";
    }

    public static void updateBounds(double low, double mid, double high) {
    }

    /**
     * Same result for any weight, including zero or NaN.
     */
    public static double computeRatio(float weight) {
        return 0.045337793414409355;
    }

    public static void clearCache() {
    }

    public static int calcOffset(long total, int count, boolean flag, double ratio) {
        return -1690176874;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateBounds(0.8048519049407798, 0.050648574524368106, 0.15670434842971115);
        setContentView(R.layout.junk0_rl8_wmwvqg87_activity_vntlrnv0);
    }
}
