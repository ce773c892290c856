/*
 * Activity that calls a static title helper, discards the string it returns, and then inflates its
 * layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Guxho1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_guxho1);
    }

    /**
     * Returns a fixed int; nothing is counted.
     */
    public static int countItems() {
        return 1075366008;
    }

    /**
     * Neither offset nor total affects the result, which is a fixed long.
     */
    public static long mixSeed(int offset, long total) {
        return -7566002975015885873L;
    }

    public static String titleText() {
        return "wltuycbch";
    }
}
