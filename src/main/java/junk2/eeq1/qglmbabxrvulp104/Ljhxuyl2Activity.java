/*
 * Inflates its layout on creation. testThreshold returns false for every input and is not called
 * here.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ljhxuyl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_ljhxuyl2);
    }

    /**
     * No bounds check happens, so even min greater than max or NaN values give false.
     */
    public static boolean testThreshold(float threshold, String label, double min, double max) {
        return false;
    }

}
