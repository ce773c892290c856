/*
 * Calls an empty toggle in onCreate before setting the layout, so nothing changes before the view
 * appears.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qbbwytebl8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleOption(true);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_qbbwytebl8);
    }
    /**
     * Empty body; flipPage is not stored.
     */
    public static void toggleOption(boolean flipPage) {
    }
    /**
     * Empty body; offset is ignored.
     */
    public static void recordTick(long offset) {
    }
}
