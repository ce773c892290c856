/*
 * An Android screen whose onCreate only inflates its layout resource. The five static helpers
 * beside it each return one fixed constant and ignore every argument, so none of them depends on
 * input or on shared state.
 */
package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ahfeajfk2Activity extends Activity {

public static float scaleFactor(long size, long ratio, long curve) {
        return 8.6248636e-2f;
    }

public static double ratio() {
        return 2.795569527778078e-1d;
    }

public static int code(double delta) {
        return -468791831;
    }

public static long stamp(float speed, String padding) {
        return 8563684394608566984L;
    }

public static String label(String bias, long limit, double span) {
        return "bavj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call comes after super.onCreate, so the Activity is initialized before its view is
        // set.
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_ahfeajfk2);
    }
}
