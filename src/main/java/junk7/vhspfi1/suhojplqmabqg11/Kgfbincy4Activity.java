/*
 * Displays one screen: onCreate calls saveNote before inflating its layout. saveNote has an empty
 * body, so nothing is stored and no later call can read the values passed to it; getLevel and
 * getThreshold return constants.
 */
package junk7.vhspfi1.suhojplqmabqg11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kgfbincy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(1234311040465074652L, 0.8801914F, "pxk", 0.7139898700097951);
        setContentView(R.layout.junk7_vhspfi1_suhojplqmabqg11_activity_kgfbincy4);
    }

    public static float getLevel(boolean threshold) {
        return 0.68799734F;
    }


    public static void saveNote(long position, float snr, String channel, double confidence) {
    }


    public static double getThreshold() {
        return 0.2965931862482757;
    }
}
