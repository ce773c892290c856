/*
 * Activity that calls computeRatio with a fixed float before setting its layout; computeRatio
 * ignores its argument and always returns the same double.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Beqkcndr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.4963854f);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_beqkcndr6);
    }

    public static double computeRatio(float value) {
        return 0.5870128165884438;
    }

}
