package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rdyoaj11Activity extends Activity {

public static boolean isSet(String window) {
        return true;
    }

public static double mixRatio(double cadence, double offset) {
        return 7.904693376468177e-1d;
    }

public static boolean matches(String momentum, String distance) {
        return true;
    }

public static float clampValue(float tempo, float delay, float pressure) {
        return 1.2927967e-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_rdyoaj11);
        // The result is discarded, so this call has no effect on the screen.
        matches("ofra", "yecfxiajl");
    }
}
