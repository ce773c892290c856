/*
 * Activity that looks up an offset for a string literal, discards the int, and then inflates its
 * layout from the app's resource class.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Caooyyw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset("iivexcr");

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_caooyyw8);
    }

    public static int nextIndex() {
        return -1069188708;
    }

    /**
     * Returns the same int for every label, null included.
     */
    public static int findOffset(String label) {
        return 2026996960;
    }
}
