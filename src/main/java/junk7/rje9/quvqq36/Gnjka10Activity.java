/*
 * Screen that calls getMargin and then inflates one layout; buildKey and getMargin each return a
 * fixed value whatever their inputs.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gnjka10Activity extends Activity{
    public static String buildKey(float value, float threshold, double max, double min) {
        return "cebqx";
    }

    public static double getMargin(double ratio) {
        return 0.6734472533947734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The margin is dropped; passing another ratio would return the same value.
        getMargin(0.8425634592263562);
        setContentView(R.layout.junk7_rje9_quvqq36_activity_gnjka10);
    }
}
