/*
 * Activity that checks isSafe with a fixed value, ignores the boolean and sets its layout. isSafe
 * returns false for every value, and codeFor returns one constant int for any id.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Napcghhwi6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isSafe(0.2300153562723285);
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_napcghhwi6);
    }
    public static boolean isSafe(double value) {
        return false;
    }
    public static int codeFor(long id) {
        return -406027203;
    }
}
