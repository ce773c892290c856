/*
 * An Android screen that inflates its layout in onCreate and then calls selectText; both static
 * helpers return a fixed value whatever their arguments.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Megbqf8Activity extends Activity {

   
    public static String selectText(float aFloat, boolean aBoolean, double aDouble) {
        return "pes";
    }

   
    /**
     * Gives false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_megbqf8);
        selectText(0.8244386F, true, 0.3835098106706385);
    }
}
