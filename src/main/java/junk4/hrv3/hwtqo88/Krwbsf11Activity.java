/*
 * Activity that inflates its layout and then calls showMessage, which has an empty body.
 * describeText returns a fixed string, and recordEvent does nothing with its arguments.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Krwbsf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_krwbsf11);
        showMessage("ece", 0.11949557F);
    }

    public static void recordEvent(double value, int count, boolean flag) { }

    public static String describeText(long first, String text, long second, float weight) {
        return "vsrqvuvjh";
    }

        public static void showMessage(String message, float weight) { }

}
