/*
 * An Android screen that calls an empty static helper in onCreate before inflating its layout; the
 * other helper returns a fixed long.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fujfan9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_fujfan9);
    }
   
    public static long currentTicks() {
        return 67704393983006656L;
    }


   
    public static void resetCounters() {

    }
}
