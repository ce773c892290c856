/*
 * An Activity whose onCreate calls weighChoice once and then inflates its layout.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pibrufck7Activity extends Activity {

    /**
     * Returns 0.5852996f for any arguments; nothing is computed from offset, d1, armed or f1.
     */
    public static float weighChoice(int offset, double d1, boolean armed,
            float f1) {
        return 0.5852996f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighChoice(341247004, 0.8035012957640574, true, 0.14688754f);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_pibrufck7);
    }
}
