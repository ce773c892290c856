/*
 * Calls isActive, which returns true on every call, before showing its layout, and uses nothing it
 * returns. checkHandle is false for any input and handleCount returns one int for any pair of
 * doubles, with no shared state.
 */
package junk2.yjed2.rgcxehalgcskse74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xrfirmvd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xrfirmvd7Activity.isActive();
        setContentView(R.layout.junk2_yjed2_rgcxehalgcskse74_activity_xrfirmvd7);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean checkHandle(String input, long rate, boolean flag) {
        return false;
    }

    public static int handleCount(double first, double second) {
        return -437246381;
    }
}
