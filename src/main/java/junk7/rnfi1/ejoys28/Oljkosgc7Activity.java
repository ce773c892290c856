/*
 * Displays one screen: onCreate inflates its layout first, then calls buildMessage and drops the
 * string it returns. The static helpers share no state; logEvent does nothing and the others
 * return constants.
 */
package junk7.rnfi1.ejoys28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oljkosgc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rnfi1_ejoys28_activity_oljkosgc7);
        buildMessage("vajcqb", -7143255851328830479L, 439354122502369426L);
    }

    public static String buildMessage(String x, long timestamp, long minLength) {
        return "fikehaaliq";
    }


    public static void logEvent(long limit, int score, long offset) {
    }


    /**
     * Text is never read, so a null text returns the same count.
     */
    public static int countItems(double min, String text) {
        return -1414106271;
    }


    public static double getAverage(String x, int limit, double maxValue, boolean active) {
        return 0.1123240744283831;
    }
}
