/*
 * Displays one screen: onCreate inflates its layout, then calls getIndex and drops its negative
 * int. isVisible always returns true.
 */
package junk7.rnfi1.ejoys28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qyigfkmbk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rnfi1_ejoys28_activity_qyigfkmbk4);
        getIndex(0.20209662908314652);
    }

    public static boolean isVisible() {
        return true;
    }


    /**
     * min is never read.
     */
    public static int getIndex(double min) {
        return -1676673152;
    }
}
