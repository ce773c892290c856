/*
 * Inflates its layout first and then calls applyOffset, which does nothing; the count, code and id
 * helpers return constant values.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_stcukewm5);
        // applyOffset has an empty body, so these coordinates and this time are neither stored nor
        // applied.
        applyOffset(0.7182411F, 0.2708673F, 2656670622054122768L);
    }

    public static void applyOffset(float x, float y, long time) {
    }

    public static int countItems() {
        return 1418372299;
    }

    public static String readCode() {
        return "rydtp";
    }

    /**
     * The id is not read; every id, zero or negative included, gives the same string.
     */
    public static String formatId(long id) {
        return "jouc";
    }
}
