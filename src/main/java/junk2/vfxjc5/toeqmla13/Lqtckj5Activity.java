/*
 * An activity that reads a constant count through a static helper and then inflates its layout.
 */
package junk2.vfxjc5.toeqmla13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lqtckj5Activity extends Activity {
    /**
     * Takes no input and always returns the same negative int.
     */
    public static int currentCount() {
        return -999683747;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; it touches no views, so it can run before the layout
        // exists.
        int r_currentCount = currentCount();
        setContentView(R.layout.junk2_vfxjc5_toeqmla13_activity_lqtckj5);
    }
}
