/*
 * An Android screen that inflates its layout in onCreate and then calls a static helper whose body
 * is empty, so the call changes no state.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ebnta6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_ebnta6);
        updateValues(false, 0.53164303F, -1871634719);
    }

   
    public static void updateValues(boolean aBoolean, float aFloat, int anInt) {

    }
}
