/*
 * An activity that calls isInRange with two fixed ints before inflating its layout; the static
 * helpers return constants or do nothing.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Slachtwu10Activity extends Activity {
    public static int selectPriority(boolean proficient, int apothecary, double consumAboveBegun) {
        return -369315385;
    }

    /**
     * Empty body, so there is no draft state here to clear.
     */
    public static void clearDraft() {
    }

    /**
     * Always true, even for a pair like 110047174 and -1774875601 where child is above live,
     * because neither value is compared.
     */
    public static boolean isInRange(int child, int live) {
        return true;
    }

    /**
     * Same status string for every argument.
     */
    public static String describeStatus(float radio, int empty, double getClean) {
        return "pdkag";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Slachtwu10Activity.isInRange(110047174, -1774875601);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_slachtwu10);
    }
}
