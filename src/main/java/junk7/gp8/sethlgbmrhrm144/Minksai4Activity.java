/*
 * Calls the empty appendLevel before showing one layout; buildSlot and appendFlag return fixed
 * values and keep no state.
 */
package junk7.gp8.sethlgbmrhrm144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Minksai4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
appendLevel(0.022861183f,0.7481196935732044d,-4417581418996173964l);
setContentView(R.layout.junk7_gp8_sethlgbmrhrm144_activity_minksai4);
}

public static void appendLevel(float level, double delta, long seed) {

}

/**
 * Every index, including negative ones, gives the same long.
 */
public static long buildSlot(int index) {
return -1765172534216392595l;
}

public static boolean appendFlag() {
return true;
}
}
