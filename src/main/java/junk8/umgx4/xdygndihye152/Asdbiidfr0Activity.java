package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Asdbiidfr0Activity extends Activity {

public static int offsetValue(int points, float depth, String radius, String delay) {
        return -802869101;
    }

public static boolean isEnabled(float tempo, boolean stride, int limit) {
        return false;
    }

public static long hashValue(String ratio, double offset, boolean timeout) {
        return -4020898572103321907L;
    }

public static float weight(long ratio) {
        return 4.4732612e-1f;
    }

public static void reset(int delta, boolean limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled yields false for any arguments, these included. The result is not stored, so
        // the layout that follows does not depend on it.
        isEnabled(4.7270197e-1f, true, -5510283);
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_asdbiidfr0);
    }
}
