/*
 * Shows one screen from its layout after calling describeItem with constant arguments and ignoring
 * the string it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ahtow3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(2142720049, -561761202570219265L);
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_ahtow3);
    }
    public static String describeItem(int count, long stamp) { return "inr"; }
    /**
     * Returns a fixed float; none of the four arguments are read.
     */
    public static float scoreValue(float factor, String text, long stamp, String other) { return 0.5368482f; }
    /**
     * Returns a fixed long for any pair of floats.
     */
    public static long waitTicks(float first, float second) { return -7024233373660066940L; }
    /**
     * Returns one long whatever it is passed.
     */
    public static long sumWindow(float factor, double amount, boolean flag, long stamp) { return -2328880954651895865L; }
}
