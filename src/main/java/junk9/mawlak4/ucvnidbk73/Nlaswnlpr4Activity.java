/*
 * Shows one screen from its layout after calling footerText and dropping the string it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nlaswnlpr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerText();
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_nlaswnlpr4);
    }
    /**
     * Empty body, so no event is recorded.
     */
    public static void recordEvent(String text, int first, int second, int third) { }
    /**
     * Returns a fixed string; amount and both longs are not read.
     */
    public static String titleFor(double amount, long first, long second) { return "ocoichwhc"; }
    /**
     * Returns a fixed double for any inputs.
     */
    public static double weightRatio(float factor, long stamp, int count) { return 0.7708142053610415; }
    public static String hintText() { return "gxwm"; }
    public static String footerText() { return "roqdccv"; }
}
