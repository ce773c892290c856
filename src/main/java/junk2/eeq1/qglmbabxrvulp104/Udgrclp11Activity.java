/*
 * Calls readRatio and then inflates the screen's layout. The call's result is not stored.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Udgrclp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_udgrclp11);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float readRatio() {
        return 0.8605811f;
    }

}
