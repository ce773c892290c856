/*
 * An Android screen that calls isEnabled in onCreate before inflating its layout; both static
 * helpers return a fixed value whatever their arguments.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Meiyfjdu8Activity extends Activity {

   
    public static float convertToFloat(long aLong) {
        return 0.026133955F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 0.66604006F);
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_meiyfjdu8);
    }

   
    /**
     * Gives true for every input.
     */
    public static boolean isEnabled(boolean aBoolean, float aFloat) {
        return true;
    }
}
