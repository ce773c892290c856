/*
 * An Android screen that calls ratioOf with two doubles before inflating its layout; the three
 * static helpers each return a fixed value and ignore their arguments.
 */
package junk0.usd8.oyjsfiinjjfuqc35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Awxkwi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.9300827062551192, 0.4900863121790562);
        setContentView(R.layout.junk0_usd8_oyjsfiinjjfuqc35_activity_awxkwi4);
    }
    public static float averageDelta(float threshold, long seed, boolean phase) { return 0.5402211F; }
    public static long sumSpan(double scale, float drift, double tempo, String mode) { return 3608640764207301660L; }
    /**
     * No division is done, so a zero width gives the same result as any other.
     */
    public static int ratioOf(double scale, double width) { return 619985012; }
}
