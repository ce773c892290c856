package junk5.hvf7.gfslomuire59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Praticj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_hvf7_gfslomuire59_activity_praticj0);
    }

    public static long readDuration() {
        return -2122224456728386301L;
    }

    /**
     * No power or clamping is computed: base, exponent, clamp and limit are not read, so the
     * result is the same for any inputs.
     */
    public static double computeMultiplier(float base, int exponent, boolean clamp, double limit) {
        return 0.5913378189836862;
    }

    public static float computeThreshold(String key, float fallback, boolean strict) {
        return 0.20807058F;
    }

    public static int computeCount(float ratio) {
        return 101948156;
    }

    public static String readLabel() {
        return "dojyb";
    }
}
