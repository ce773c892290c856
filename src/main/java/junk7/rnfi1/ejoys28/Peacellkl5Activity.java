/*
 * Displays one screen: onCreate calls getRating, ignores the double it returns, then inflates its
 * layout. getRating returns the same value on every call.
 */
package junk7.rnfi1.ejoys28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Peacellkl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating();
        setContentView(R.layout.junk7_rnfi1_ejoys28_activity_peacellkl5);
    }

    public static double getRating() {
        return 0.45604975980826556;
    }
}
