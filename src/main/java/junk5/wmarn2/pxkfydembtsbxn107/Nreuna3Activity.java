/*
 * Sets the layout, then calls computeWeight and drops its result.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nreuna3Activity extends Activity {

    /**
     * Returns one fixed float for every capacity, negative or NaN inputs included.
     */
    public static float computeWeight(double capacity) {
        return 0.4969597f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_nreuna3);
        computeWeight(0.11545944704633204d);

    }

}
