package junk9.pie9.tulbbbt72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rtpuvejgq1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-1465793472624224711L, 0.21989459F, -1353543779);
        setContentView(R.layout.junk9_pie9_tulbbbt72_activity_rtpuvejgq1);
    }

        public static float computeRatio(long value, boolean total) {
        return 0.4823146F;
    }

    public static int itemCount() {
        return 2094272706;
    }

    public static void applyUpdate(long offset, float key, int capacity) {
    }

    public static void notifyListeners(boolean rate, double score) {
    }

    /**
     * Returns true for every input. Digest, value, include and chunk are never read, so null
     * strings are accepted.
     */
    public static boolean isMatch(double digest, String value, float include, String chunk) {
        return true;
    }

}
