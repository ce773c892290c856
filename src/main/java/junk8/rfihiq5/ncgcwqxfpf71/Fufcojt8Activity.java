/*
 * Sets a fixed layout on creation; the two float helpers disregard their inputs and return
 * constants, and onCreate calls one of them before inflating the view.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fufcojt8Activity extends Activity {
    public static float scaleFactor(boolean flag, long seed, boolean invert) {
        return 0.6125645F;
    }
    /**
     * Gives the same float for any number or amount.
     */
    public static float offsetValue(int number, float amount) {
        return 0.23663622F;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(true, 7714890994083153266L, true);
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_fufcojt8);
    }
}
