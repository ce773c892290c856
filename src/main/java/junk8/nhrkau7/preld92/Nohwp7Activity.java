/*
 * An Android screen that calls getDeadline before inflating its layout. Its two static helpers
 * keep no state: getDeadline returns a fixed negative long and isAllowed returns false for any
 * input.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nohwp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_nohwp7);
    }

    public static boolean isAllowed(boolean minVal, String ptr, int len) {
        return false;
    }

    public static long getDeadline() {
        return -2008915146090477933L;
    }
}
