/*
 * Creates a screen that inflates one fixed layout; its static helpers ignore every argument and
 * return constants, so they share no state.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cdrhd6Activity extends Activity {
    public static String labelText(boolean useLowercase, boolean isEnabled, float intensity) {
        return "ihaccyad";
    }
    public static long readLongConstant(int number, boolean flag) {
        return -7575247073653994817L;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Touches no state, so its position before setContentView does not matter.
        labelText(false, false, 0.5406524F);
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_cdrhd6);
    }
}
