/*
 * Inflates its layout and then calls toggleCode, dropping the fixed long it returns. The class has
 * no field that a toggle could change.
 */
package junk1.kst9.cjkivwsytop47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qxjbggm2Activity extends Activity {
    public static long toggleCode(float value) {
        return -4877287141133384697L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kst9_cjkivwsytop47_activity_qxjbggm2);
        toggleCode(0.038305998F);
    }
}
