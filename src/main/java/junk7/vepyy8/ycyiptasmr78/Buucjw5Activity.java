/*
 * Activity that on creation calls a static helper returning a fixed int, discards that int, then
 * inflates its layout.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Buucjw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readCode();
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_buucjw5);
    }

    /**
     * Returns the same constant on every call and reads no state.
     */
    public static int readCode() {
        return -1999994159;
    }

    /**
     * Ignores max and always returns false.
     */
    public static boolean testFlag(int max) {
        return false;
    }
}
