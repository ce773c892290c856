/*
 * Shows a single layout. onCreate calls measureGain with literal arguments and discards the fixed
 * float it returns before inflating the view. The helpers hold no state and read none of their
 * parameters.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Syjdmlq3Activity extends Activity {

    public static float measureGain(int locale, String normalizedName, double value, long spanLength) { return 0.2691741f; }
    public static double estimateLoad(long token, float referenceTimeMs, double primaryText) { return 0.9867077669828608; }
    /**
     * Returns one fixed long whatever the inputs, so no arithmetic on bucketName or the floats can
     * overflow.
     */
    public static long computeDeadline(int normalizedName, float containerLimit, float primaryText, long bucketName) { return 3090138147598362709L; }
    public static float readFactor(int value) { return 0.8585734f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(-663584366, "qsikqf", 0.9095974808017797, 3571337257307949614L);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_syjdmlq3);
    }
}
