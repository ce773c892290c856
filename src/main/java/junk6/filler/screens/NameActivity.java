/*
 * Activity that calls nameFor with fixed values before setting its layout, and does not keep the
 * returned name.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameFor(0.7261398f, 389743791);

        setContentView(R.layout.junk6_oei3_majqhdnqu50_activity_fjoneokxf6);
    }

    public static String nameFor(float weight, int id) {
        return "blbiclaew";
    }

    /**
     * Returns true for every input, so no value fails this range check.
     */
    public static boolean checkRange(float value, String name, long limit) {
        return true;
    }

}
