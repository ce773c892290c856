/*
 * Displays one screen from its layout resource after calling adjustDuration with a literal long;
 * that helper and the others here compute nothing from their arguments and hand back constants, so
 * every caller sees the same result.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nnrgae3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustDuration(7345342135745496208L);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_nnrgae3);
    }



    /**
     * Returns 5070528411049907494L for any base, so no overflow can arise from the input.
     */
    public static long adjustDuration(long base) {
        return 5070528411049907494L;
    }

    public static float getProgressRatio() {
        return 0.34818316f;
    }

    public static String describeValue(double ratio) {
        return "ecqfpwir";
    }

    /**
     * Never matches: false for any tag or text, null included.
     */
    public static boolean matchesPattern(long tag, String text) {
        return false;
    }

    public static float weightScore(int count, double ratio) {
        return 0.72141045f;
    }
}
