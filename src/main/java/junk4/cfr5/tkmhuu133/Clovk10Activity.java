/*
 * An Android screen that calls a static helper in onCreate before inflating its layout; the
 * helpers share no state and either return a fixed value or, for performNoOp, do nothing.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Clovk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(1085048279, "wgebdejj", true, 1433359220);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_clovk10);
    }

   
    /**
     * Returns the same double for any arguments.
     */
    public static double computeScore(int anInt, String aString, boolean aBoolean, int anInt2) {
        return 0.768276459742122;
    }

   
    public static float readFloat() {
        return 0.6010125F;
    }


   
    public static void performNoOp() {
    }
}
