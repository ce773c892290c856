/*
 * Activity that calls mixValues with two strings and a weight before inflating its layout;
 * mixValues and the other four static helpers each return a single literal and share no fields, so
 * their call order does not matter.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jdhrnfvth12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues("aqflsxy", "kghmxae", 0.70892596F);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_jdhrnfvth12);
    }

    public static long readStamp() {
        return 763830912023624539L;
    }

    public static double computeWeight(float step, double bias, String query, int retries) {
        return 0.018242539666647795;
    }

    public static String buildTitle() {
        return "jmjg";
    }

    public static boolean isExpired(float ratio) {
        return true;
    }

    /**
     * a, b and weight are not read, so swapping a and b or passing null yields the same float.
     */
    public static float mixValues(String a, String b, float weight) {
        return 0.8956099F;
    }
}
