/*
 * Inflates a fixed layout in onCreate after calling a static counter helper that returns a
 * constant int.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lbnpgb7Activity extends Activity {

    /**
     * Reads no fields, so every call returns the same value.
     */
    public static int loadCount() {
        return -565627433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.junk2_sr1_cehkf112_activity_lbnpgb7);
    }
}
