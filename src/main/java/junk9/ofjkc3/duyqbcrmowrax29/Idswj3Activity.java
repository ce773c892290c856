/*
 * Inflates one fixed layout after calling adjustGain. Each static helper returns a constant that
 * does not depend on its inputs, and there are no fields or shared state between them.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Idswj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is the same for any gain, flag or scale passed, and it is not
        // stored.
        Idswj3Activity.adjustGain(0.31937557f, -1099054512, false, 0.698606f);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_idswj3);
    }

    /**
     * Returns true with no condition behind it.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static float adjustGain(float number, int a, boolean b, float c) {
        return 0.7110138f;
    }

    public static String buildCaption(int number, boolean a, int b, long c) {
        return "meqdkc";
    }

    public static double sampleRate(int number) {
        return 0.30759172633777876;
    }

}
