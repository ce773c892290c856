/*
 * Shows one layout after calling a toggle check whose false result is not kept.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sauwla6Activity extends Activity {

    /**
     * Holds no state, so every call returns false.
     */
    public static boolean isToggleOn() {
        return false;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggleOn();
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_sauwla6);
    }
}
