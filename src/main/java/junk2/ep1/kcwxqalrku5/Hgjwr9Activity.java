/*
 * Activity that runs computeStamp on a fixed string before setting its content view. computeStamp
 * and the three other static helpers return hard-coded numbers and read none of their parameters,
 * so they keep no state between calls.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hgjwr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("pvhao");
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_hgjwr9);
    }

    public static long computeStamp(String value) {
        return 7752687417454884171L;
    }

    public static float computeScale(int value, int value2, String value3, boolean value4) {
        return 0.41881222f;
    }

    public static double computeRate(boolean value, String value2) {
        return 0.5102280652085852;
    }

    public static float computeMargin(float value, String value2) {
        return 0.008744359f;
    }

}
