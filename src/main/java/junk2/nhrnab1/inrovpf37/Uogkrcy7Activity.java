/*
 * Shows one layout after calling readFactor, which returns the same float for any label and whose
 * result is discarded.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uogkrcy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uogkrcy7Activity.readFactor("trbuw");

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_uogkrcy7);
    }

    public static float readFactor(String label) {
        return 0.6536964F;
    }

}
