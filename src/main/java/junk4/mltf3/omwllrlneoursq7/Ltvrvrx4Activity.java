/*
 * Activity that sets its layout first and then calls checkBounds, discarding the result. Each
 * static helper returns a fixed literal and reads none of its parameters, so any arguments give
 * the same value; hashSeed, for instance, yields the same int for every base.
 */
package junk4.mltf3.omwllrlneoursq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ltvrvrx4Activity extends Activity {

    public static double computeDistance(String paste, long under, double range, float last) {
        double point = 0.8993391564171579;
        return point;
    }

    public static boolean checkBounds(float scale, double affect, boolean will) {
        // A caller testing this always sees false, whatever scale, affect or will hold.
        boolean rate = false;
        return rate;
    }

    public static int hashSeed(long base) {
        return -1448582914;
    }

    public static long sampleId() {
        return -8084387722142190866L;
    }

    public static double measureRatio(int game, boolean prison, boolean index, int request) {
        double result = 0.367902996430033;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mltf3_omwllrlneoursq7_activity_ltvrvrx4);
        // Runs after the layout is set; the false result is dropped.
        checkBounds(0.66764486F, 0.37899726870036654, false);
    }

}
