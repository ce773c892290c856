/*
 * Activity that calls resolveMode before setting its layout and discards the returned int; the
 * class has no fields, resetQuiz and recordScore have empty bodies, and questionCount and
 * makeLabel return fixed literals.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhidollve0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(0.9602971F, false, "xid");
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_nhidollve0);
    }

    public static String makeLabel(long cap, double limit, int count) {
        return "jugrb";
    }

    public static int resolveMode(float ratio, boolean flag, String query) {
        return 1565787286;
    }

    public static void resetQuiz() {
    }

    public static int questionCount() {
        return 697679228;
    }

    /**
     * Any score, including NaN or negative values, is accepted and has no effect.
     */
    public static void recordScore(double score) {
    }
}
