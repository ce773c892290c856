/*
 * Presents one layout. onCreate calls calculateIndex with literal arguments and discards the int
 * it returns before setting the content view. Each helper returns a constant, so no result depends
 * on its input.
 */
package junk1.cbi2.anrquhvnapcya30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ppttesxei5Activity extends Activity {
    /**
     * Returns false for every value and limit, so no input counts as in range.
     */
    public static boolean validateRange(float value, long limit) {
        return false;

    }

    public static int calculateIndex(float value, long seed, double first, double second) {
        return -1046276996;

    }

    /**
     * Returns the same int for any double, NaN and infinities included.
     */
    public static int quantize(double value) {
        return 402928712;

    }

    public static String describeState(boolean flag, float first, float second, long stamp) {
        return "hyo";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex(0.541985F, 6847158341795787170L, 0.19362194784663123, 0.7792139870148223);
        setContentView(R.layout.junk1_cbi2_anrquhvnapcya30_activity_ppttesxei5);
    }
}
