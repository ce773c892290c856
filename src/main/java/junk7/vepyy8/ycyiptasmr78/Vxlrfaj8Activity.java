/*
 * Activity that calls mixSeed on literal values, ignores the result, and sets its layout.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vxlrfaj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
mixSeed(0.52762294F, 316508074752046320L);
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_vxlrfaj8);
    }

    /**
     * Does not combine timeout and score; every call returns the same negative long.
     */
    public static long mixSeed(float timeout, long score) {
        return -3407480233903230912L;
    }
}
