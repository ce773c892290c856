/*
 * Inflates one fixed layout after calling buildHint. The four static helpers share no state and
 * each returns a constant, so results do not vary with the numbers or flags passed.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bqpsutt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bqpsutt1Activity.buildHint(0.1774261021989394, true);
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_bqpsutt1);
    }

    /**
     * Returns the same seed for every input, so different seeds or flags cannot be told apart by
     * the result.
     */
    public static long deriveSeed(long number, boolean a) {
        return 3151254295710312760L;
    }

    public static String buildHint(double number, boolean a) {
        return "ifoa";
    }

    public static double measureRatio(float number, long a) {
        return 0.9172867784000475;
    }

    /**
     * Both flags are ignored.
     */
    public static double weighLoad(long number, boolean a, boolean b) {
        return 0.6202099354096295;
    }

}
