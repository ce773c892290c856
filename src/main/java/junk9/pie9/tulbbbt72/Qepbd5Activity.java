package junk9.pie9.tulbbbt72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qepbd5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("jwufoyhsc");
        setContentView(R.layout.junk9_pie9_tulbbbt72_activity_qepbd5);
    }

        public static String buildHeader(long payload) {
        return "bpoyhah";
    }

    public static long computeExpiry(String score, double state) {
        return -7793868983417599035L;
    }

    public static void saveEntry(String height) {
    }

    /**
     * Returns 0.70642704F for any key, the key "jwufoyhsc" included.
     */
    public static float readScore(String key) {
        return 0.70642704F;
    }

}
