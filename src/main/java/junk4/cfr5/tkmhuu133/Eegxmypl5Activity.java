/*
 * An Android screen whose onCreate only calls through to the superclass and inflates its layout;
 * none of the five static helpers is called here, and each returns a fixed constant regardless of
 * its arguments.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eegxmypl5Activity extends Activity {

   
    public static long combineIds(String aString, String aString1) {
        return 3188869609191589513L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_eegxmypl5);
    }

   
    public static long measureLong(float aFloat, float aFloat1, int anInt, boolean aBoolean) {
        return -5773317027298249474L;
    }

   
    public static double estimateDouble(double aDouble, float aFloat, boolean aBoolean, int anInt) {
        return 0.34626920817099716;
    }

   
    public static float fetchFloat() {
        return 0.8071551F;
    }

   
    /**
     * Returns one fixed long, and its int argument plays no part in the result.
     */
    public static long toLongValue(int anInt) {
        return 7927633128058340771L;
    }
}
