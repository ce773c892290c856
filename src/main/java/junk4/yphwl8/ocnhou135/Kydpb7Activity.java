/*
 * Shows one screen. onCreate calls flagCode with a long and false, ignores the int, then sets the
 * layout.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kydpb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCode(5003588983465416572L, false);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_kydpb7);
    }

    /**
     * Same negative int for any input.
     */
    public static int flagCode(long seed, boolean enabled) {
        return -1578009939;
    }
}
