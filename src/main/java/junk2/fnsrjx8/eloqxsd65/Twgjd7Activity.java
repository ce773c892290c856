/*
 * Only calls the superclass and sets a fixed layout; none of its three static helpers run from
 * onCreate.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Twgjd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_twgjd7);
    }

    /**
     * Returns one int for all four combinations of tag and level.
     */
    public static int cookTimeMinutes(boolean tag, boolean level) {
        return 185387465;
    }

    /**
     * Empty body, so no quantities are scaled.
     */
    public static void scaleIngredients(long temp, double weight) {
    }

    public static int servingsCount() {
        return -1855321930;
    }

}
