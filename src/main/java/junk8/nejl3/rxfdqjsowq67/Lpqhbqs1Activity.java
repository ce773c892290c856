/*
 * An Android screen that calls calculateScore with fixed arguments and then inflates its layout.
 * Its static helpers share no fields, and each returns one constant no matter what it is passed,
 * so the order of calls does not matter.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lpqhbqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore("xebmddfuq",false,-1084935153,-1941842441);
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_lpqhbqs1);
    }
    /**
     * A null text argument gives the same result, since no argument is read.
     */
    public static double calculateScore(String text, boolean offset, int scoreIdx, int samples) {
        return 0.03684831391788479d;
    }


    public static long computeDuration(float bytes, long fmt) {
        return 7471530203456427700L;
    }
    public static String describeCode(int index) {
        return "dlsvfr";
    }
    public static double measureDistance(double normalizedScore, boolean paramB, long lat2) {
        return 0.8226038854005899d;
    }
    public static double interpolateValue(float b, float diff) {
        return 0.7698136703103926d;
    }
}
