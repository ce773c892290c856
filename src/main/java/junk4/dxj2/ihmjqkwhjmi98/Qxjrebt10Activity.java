/*
 * Runs prepareData, whose body is empty, and then inflates one fixed layout. The remaining static
 * helpers each return a constant and never read their arguments, so a null template or category is
 * accepted without error.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qxjrebt10Activity extends Activity {

    public static long computeBonus(boolean eligible, int level, String category, boolean doubled) {
        long result = 4278305339114769136L;
        return result;
    }

    public static String formatMessage(String template, double value) {
        String result = "thsvaan";
        return result;
    }

    public static void prepareData() {

    }

    public static long getCount(boolean includeHidden) {
        long result = 8276859505084639205L;
        return result;
    }

    public static float computeDelay(String name, int attempts, boolean exponential, int baseDelay) {
        // The delay is the same whether exponential is true or false, and for any attempt count.
        float result = 0.6608918F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareData();

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_qxjrebt10);
    }
}
