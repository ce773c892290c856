/*
 * Shows one screen by inflating its layout; onCreate first calls startAnimation, which has an
 * empty body and starts nothing, and the other helpers return constants, so no state is shared.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ydcld3Activity extends Activity {

    public static void startAnimation(int step, float percent, double index, int attempt) {
    }

    public static boolean isWithin(double state, double duration, boolean status) {
        final boolean value = false;
        return value;
    }

    /**
     * Answers true for every argument, so its result carries no information about attempt count,
     * delay or state.
     */
    public static boolean shouldRetry(double attempt, float delay, double state, String c) {
        final boolean value = true;
        return value;
    }

    public static long computeNonce(int weight, int limit) {
        final long value = 1212789587624586254L;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startAnimation(1900470176, 0.55074596f, 0.4463364536097808, -209386055);

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_ydcld3);
    }

}
