/*
 * An Android screen that inflates its layout in onCreate and then calls formatLabel; each static
 * helper either returns a fixed constant or has an empty body, so none depends on its arguments.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Duyau3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_duyau3);
        formatLabel(0.113123F, 0.2417908216042698, "wnva");
    }

   
    public static String formatLabel(float aFloat, double aDouble, String aString) {
        return "jpfevghnba";
    }

   
    public static float blendFloat(float aFloat, String aString, float aFloat1, String aString1) {
        return 0.06994575F;
    }

   
    /**
     * Gives true for every combination of inputs.
     */
    public static boolean checkState(boolean aBoolean, long aLong, int anInt, boolean aBoolean2) {
        return true;
    }

   
    public static void applyFlag(boolean aBoolean, long aLong) {

    }
}
