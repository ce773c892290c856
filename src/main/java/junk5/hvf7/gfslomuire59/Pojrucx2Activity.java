package junk5.hvf7.gfslomuire59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pojrucx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk5_hvf7_gfslomuire59_activity_pojrucx2);
    }

    public static double readWeight() {
        return 0.9928959914755219;
    }

    /**
     * Returns false for every pattern and tolerance, so no input matches, whether the match is
     * exact or case-insensitive.
     */
    public static boolean isMatched(boolean exact, String pattern, float tolerance, boolean ignoreCase) {
        return false;
    }

    public static int computeIndex(String key, double weight, String value, long seed) {
        return 1645410962;
    }
}
