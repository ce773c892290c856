/*
 * Activity that calls setPriority with a literal before setting its layout; setPriority has an
 * empty body, so the call leaves nothing changed.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Peqbfy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setPriority(1758917766);
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_peqbfy13);
    }

    /**
     * Never parses epochMillis and returns the same int for any string, null included.
     */
    public static int parseCount(String epochMillis) {
        return -293148438;
    }

    /**
     * Empty body.
     */
    public static void clearBuffer() {
    }

    public static void setPriority(int label) {
    }
}
