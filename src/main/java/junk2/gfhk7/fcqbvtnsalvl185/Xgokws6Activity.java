/*
 * Calls isAvailable, which reports true on every call, ignores the answer, and then inflates one
 * layout.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xgokws6Activity extends Activity {
    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dropping this call would not change the screen.
        isAvailable();

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_xgokws6);
    }
}
