/*
 * Displays one layout. onCreate calls estimateRate, drops its constant result, then sets the
 * content view. Each helper returns a fixed value or does nothing, and none share state, so they
 * can be called in any order.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gfbjufeu0Activity extends Activity {

    public static double estimateRate(float attempt, double spanLength, float rawInput) { return 0.5426250417606773; }
    /**
     * The body is empty, and the strings may be null since they are not read.
     */
    public static void writeNote(long messageText, String capacity, String base) { }
    public static double convertAmount(long apiContext) { return 0.5732886739563948; }
    public static int accumulateTotal(long timeoutSeconds, long bucketName, double newName, int value) { return 2124616602; }
    public static float interpolateValue(float capacity, float containerLimit, long name, boolean value) { return 0.59933823f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.037343502f, 0.09239052991316765, 0.10589391f);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_gfbjufeu0);
    }
}
