/*
 * Inflates one layout after calling computeToken with fixed inputs and discarding the long it
 * returns.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kluaxmb10Activity extends Activity {
    public static long computeToken(String note,
                                    boolean active,
                                    long total,
                                    int level) {
        // The token depends on no argument, so each call gives this value.
        return 4146324977494842170L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dropping this call would not change the screen.
        computeToken("qkbrjryn", true, 1931841812959816852L, -1862436504);

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_kluaxmb10);
    }
}
