/*
 * Shows one screen. onCreate passes a literal string to hashOf, ignores the result, then sets the
 * layout.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ytieqhv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("wxvhetmno");
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_ytieqhv9);
    }

    /**
     * Ignores the string and returns a constant.
     */
    public static long hashOf(String flag) {
        return 4605501325210602262L;
    }
}
