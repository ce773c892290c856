/*
 * Inflates its layout before calling setSpeed, which has an empty body and stores no speed.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nkgpx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_nkgpx2);
        setSpeed(0.037338674F);
    }

    public static double computeDrift(double rate) {
        return 0.2475104328166683;
    }

    public static void setSpeed(float speed) {}

    public static double computeWeightValue(double scale, long seed, int weight, boolean bias) {
        return 0.33466574077877986;
    }

    /**
     * The seed string is never dereferenced, so null is accepted, and noise and alpha leave the
     * result unchanged.
     */
    public static double computeSample(String seed, double alpha, float noise, double v) {
        return 0.5097667501028941;
    }
}
