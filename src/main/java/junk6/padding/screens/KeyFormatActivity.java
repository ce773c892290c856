/*
 * Shows a single layout on creation; formatKey returns one literal string and estimateTotal one
 * literal long, whatever they are given.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class KeyFormatActivity extends Activity {

    public static long estimateTotal(long payload, double variant, double label, long duration) { return -5347914260486891402L; }
    public static String formatKey(String label, String payload, String flags) { return "uguhebrwec"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the view before or after the formatKey call makes no difference, because
        // formatKey touches no state.
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_fnmqmfffc6);
        formatKey("dubafbjn", "wwleik", "otfjregnmw");
    }

}
