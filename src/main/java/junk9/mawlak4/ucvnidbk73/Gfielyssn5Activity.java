/*
 * Shows one screen from its layout after passing two local float constants, a flag and a count to
 * angleValue, ignoring the double it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gfielyssn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float first = 0.51546156f;
        float second = 0.9220429f;
        angleValue(first, false, second, 1769295813);
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_gfielyssn5);
    }
    public static float unitRatio() { return 0.2961023f; }
    /**
     * Returns a fixed double; none of its four arguments are read.
     */
    public static double angleValue(float first, boolean flag, float second, int count) { return 0.8238644057104673; }
    public static double curveRatio(float factor, long stamp) { return 0.5020782562751958; }
    /**
     * Returns a fixed long for any inputs.
     */
    public static long stepTotal(long first, double amount, long second, double other) { return 5715721407453228250L; }
}
