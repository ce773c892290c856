/*
 * An Android screen that inflates its layout in onCreate and then calls offsetValue; the five
 * static helpers keep no state, and each returns one fixed value regardless of its arguments.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uqrwk3Activity extends Activity {

   
    /**
     * Returns the same negative int for any float.
     */
    public static int offsetValue(float aFloat) {
        return -1128308656;
    }

   
    public static float stepFactor(int anInt) {
        return 0.124364376F;
    }

   
    public static int baseCount() {
        return -227649982;
    }

   
    public static String labelText() {
        return "vrb";
    }

   
    public static double calculateWeight(int anInt, String aString, double aDouble) {
        return 0.530603176909484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_uqrwk3);
        offsetValue(0.08807379F);
    }
}
