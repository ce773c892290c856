/*
 * Shows one screen. onCreate calls timeFor with two floats and a string, ignores the long it
 * returns, then sets the layout.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jevuky3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeFor(0.7248385f, "vdgdakuwph", 0.17793798f);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_jevuky3);
    }

    public static float gainOf(long seed) {
        return 0.5969055f;
    }

    public static long offsetFor(boolean enabled, int limit) {
        return -6321444557257189661L;
    }

    public static String nameFor(double score) {
        return "dwk";
    }

    /**
     * No parameter is read, so the result is the same negative long on every call.
     */
    public static long timeFor(float baseValue, String value, float amount) {
        return -1645190721419406315L;
    }
}
