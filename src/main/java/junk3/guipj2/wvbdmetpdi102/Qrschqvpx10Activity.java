/*
 * Shows one screen: onCreate inflates the layout, then calls logMessage. logMessage has an empty
 * body, so nothing is written anywhere; readLevel and isInRange ignore their inputs, and isInRange
 * is false for every value.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qrschqvpx10Activity extends Activity {

    public static void logMessage(String idx, long seg, String data) {
    }

    public static float readLevel(int a, long obj) {
        return 0.7271786f;
    }

    public static boolean isInRange(float val, float v, long iter, double result) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_qrschqvpx10);
        logMessage("iylfhtuhq", 5297684281167727510L, "kelx");
    }
}
