package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Couwad5Activity extends Activity {

public static int levelCode(float angle, boolean window, int ratio) {
        return -880661481;
    }

public static float ratioValue(double ratio, boolean count, boolean threshold) {
        return 1.9037753e-1f;
    }

public static String title() {
        return "jwq";
    }

public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_couwad5);
        // title returns the same short string every time. The value is dropped, so calling it
        // after setContentView changes nothing on screen.
        title();
    }
}
