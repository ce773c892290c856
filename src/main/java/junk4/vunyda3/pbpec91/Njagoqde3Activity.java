/*
 * Activity that hashes a string literal through a static helper, discards the value, and then
 * inflates its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Njagoqde3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("wiaoa");

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_njagoqde3);
    }

    /**
     * Gives the same long for every name, null included, because the string is never read.
     */
    public static long hashName(String name) {
        return 6713556426191354243L;
    }
}
