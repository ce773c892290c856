/*
 * Calls isAllowed with fixed inputs, ignores its answer, then inflates one layout.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwubehmah3Activity extends Activity {
    public static boolean isAllowed(boolean strict,
                                    String label) {
        // Denies every strict and label pair, a null label included.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(false, "kfvga");

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_pwubehmah3);
    }
}
