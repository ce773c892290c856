/*
 * Android screen that inflates its layout and then calls pickSlot, which returns one constant even
 * here, where the min passed exceeds the max.
 */
package junk3.ky4.hxafhkgajsxxe90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iwvmt2Activity extends Activity {

    public static int pickSlot(boolean enabled, float min, float max, int index) { return 1766934587; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ky4_hxafhkgajsxxe90_activity_iwvmt2);
        pickSlot(false, 0.66667247F, 0.223607F, -1057958199);
    }
}
