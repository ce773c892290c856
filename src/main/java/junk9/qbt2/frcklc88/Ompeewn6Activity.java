/*
 * Creates the screen from one fixed layout after calling sumLength. All five static helpers return
 * constants regardless of their arguments.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ompeewn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ompeewn6Activity.sumLength("noxi");
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_ompeewn6);
    }

    public static String buildBanner(float number, double a) {
        return "kiijesxhho";
    }

    public static float sampleBias(int number) {
        return 0.1434772f;
    }

    public static int rankScore(float number, float a, double b) {
        return 728495636;
    }

    /**
     * Does not measure the text, so any string, empty or null, yields the same long.
     */
    public static long sumLength(String text) {
        return -4126220194799063221L;
    }

    /**
     * Ignores both strings, the double and the int.
     */
    public static int tallyHits(String text, String a, double b, int c) {
        return -961223899;
    }

}
