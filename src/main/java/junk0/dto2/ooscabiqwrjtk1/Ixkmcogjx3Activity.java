/*
 * Activity that calls isReady before inflating its layout. Every helper returns a fixed result no
 * matter what it is given, so isReady yields true even for the negative count passed in onCreate.
 */
package junk0.dto2.ooscabiqwrjtk1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixkmcogjx3Activity extends Activity {

    public static double computeShade(float level, long stamp) {
        return 0.07403660614638086;
    }

    /**
     * Gives the same string for either flag value and for any stamp.
     */
    public static String tagFor(boolean flag, long stamp) {
        return "mrsa";
    }

    public static boolean isReady(float level, int count, long stamp) {
        return true;
    }

    public static float blendAmount(double a, double b, int count) {
        return 0.38667923F;
    }

    public static double measureSpan() {
        return 0.7491595063575968;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.52458817F, -1155950835, 797775423676111203L);
        setContentView(R.layout.junk0_dto2_ooscabiqwrjtk1_activity_ixkmcogjx3);
    }
}
