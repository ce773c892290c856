/*
 * An Android screen that calls measureJitter before inflating its layout; the four static helpers
 * each return a constant, and none keeps state between calls.
 */
package junk0.usd8.oyjsfiinjjfuqc35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kmmuajtp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureJitter("ysou", -1710506262, 0.22567153F);
        setContentView(R.layout.junk0_usd8_oyjsfiinjjfuqc35_activity_kmmuajtp2);
    }
    public static String jitterName() { return "ravjak"; }
    public static int jitterWindow() { return -1227875836; }
    public static double measureJitter(String mode, int amount, float balance) { return 0.8541575919787184; }
    /**
     * Returns false for any input, including a zero sum.
     */
    public static boolean isStable(int offset, double weight, float delta, long sum) { return false; }
}
