/*
 * Calls a constant-returning helper and discards its result before inflating the activity's
 * layout.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Djxfbigic9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureScale(true, "ccdb", 1410743917, 0.8737752f);

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_djxfbigic9);
    }

    /**
     * Returns the same float whatever is passed, so a null label is accepted.
     */
    public static float measureScale(boolean flag, String label, int count, float factor) { return 0.6598172f; }
}
