/*
 * Displays one fixed layout on creation, then calls seedValue; titleFrom, seedValue and gainFrom
 * return constants regardless of input, so that trailing call changes no state or view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen2Activity extends Activity {
    public static String titleFrom(float value, double scale) {
        return "faysndoj";
    }

    public static long seedValue() {
        return 5390990279766920627L;
    }

    public static float gainFrom(double value) {
        return 0.25831497F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_synflv2);
        seedValue();
    }
}
