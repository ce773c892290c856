/*
 * Activity that calls an empty cache-clear helper and then inflates its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xnfpes2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_xnfpes2);
    }

    /**
     * Returns a fixed negative int without parsing label or reading status.
     */
    public static int parseCode(String label, boolean status) {
        return -141666537;
    }

    public static void clearCache() {
    }

    /**
     * Returns a fixed negative int; no retries are counted.
     */
    public static int countRetries() {
        return -803444256;
    }
}
