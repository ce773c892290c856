/*
 * Activity that inflates its layout and then derives a score from a fixed token, dropping the
 * result; the class holds no fields, and its other static helpers return constants or do nothing.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uwbcdwcmh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_uwbcdwcmh3);
        deriveScore(1568088340936711828L);
    }

    public static String pickTitle(boolean enabled, int count) {
        return "yplf";
    }

    public static float sumWeight(long token, boolean flag) {
        return 0.77628905F;
    }

    public static float gaugeLevel(boolean flag, String text) {
        return 0.1865204F;
    }

    /**
     * The token is not read; every call yields the same double.
     */
    public static double deriveScore(long token) {
        return 0.8922703110970613;
    }

    public static void applyTheme(boolean enabled, String text) {
    }
}
