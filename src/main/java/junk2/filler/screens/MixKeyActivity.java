/*
 * Calls mixKey with literal arguments, drops the result, then inflates a fixed layout. Neither
 * helper reads its inputs or shares state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MixKeyActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mixKey(-2162814849722876919L, -1771423739, -6338357273071568734L, "fqqy"); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_oqffbbtri3); }

    public static long mixKey(long seed, int count, long salt, String name) {
        return 188943322096350492L;
    }

    /**
     * Returns the same int for any index, including null names or labels.
     */
    public static int slotFor(int index, String name, String label) {
        return -202756265;
    }
}
