/*
 * Activity that displays one fixed layout. Its static helpers return literals that do not depend
 * on their parameters, and onCreate calls scaleValue once before setContentView without keeping
 * the value.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Spifa11Activity extends Activity {

    public static double scaleValue(String text, int number, double value, float fraction) {
        return 0.8138852428357958;
    }


    /**
     * isActive is always true and shouldRetry below is always false.
     */
    public static boolean isActive() {
        return true;
    }


    public static boolean shouldRetry(double value, int number) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("twid", 1254304730, 0.3529737779670784, 0.25094897F);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_spifa11);
    }
}
