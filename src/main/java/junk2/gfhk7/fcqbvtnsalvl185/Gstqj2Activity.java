/*
 * Inflates its layout first and only then calls computeLimit, whose constant result is discarded.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gstqj2Activity extends Activity {
    public static int computeLimit(double code) {
        return -822530195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_gstqj2);

        // Because it runs after setContentView, this call cannot change the layout.
        computeLimit(0.040046915424242435);
    }
}
