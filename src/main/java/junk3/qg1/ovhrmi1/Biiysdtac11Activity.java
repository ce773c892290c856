/*
 * Shows one layout as an Android screen; onCreate first calls pickOffset, which yields the same
 * negative constant for either flag value.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Biiysdtac11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        pickOffset(false);
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_biiysdtac11);
    }

    public static int pickOffset(boolean flag) {
        return -1263226224;
    }
}
