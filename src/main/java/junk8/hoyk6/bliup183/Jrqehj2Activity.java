/*
 * Android screen that sets its layout in onCreate and then calls weightFactor, dropping the
 * result. fetchCount and weightFactor each return a fixed literal.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jrqehj2Activity extends Activity {
    public static int fetchCount() {
        return 2027674841;
    }
    /**
     * Both parameters are ignored, so the result is the same double for any input, null colour
     * included.
     */
    public static double weightFactor(double minScale, String backgroundColor) {
        return 0.6934313064935084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_jrqehj2);
        weightFactor(0.6804566167080678, "tymrlb");
    }


}
