/*
 * An activity whose onCreate calls shouldRefresh with fixed arguments, ignores the answer, and
 * then sets its layout. Each static helper returns one hard-coded value and reads none of its
 * parameters, so results are the same for every input.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ikbnbxpk6Activity extends Activity {
    public static long computeTicketId(double slideLeiCum, float ancientTown, float traditionColorful, long historicalBuilding) {
        return 7659099489730094011L;
    }

    /**
     * Always true, so any caller branching on it takes the refresh path for every combination of
     * arguments.
     */
    public static boolean shouldRefresh(long stubbornPersistent, int closeFriends, boolean allStoresClosed) {
        return true;
    }

    public static double estimateRating(long fowl, int teen, int realEstate) {
        return 0.7158010204129499;
    }

    /**
     * Returns the same long for either flag value and any string, null included.
     */
    public static long readCounter(boolean bahrain, String reproductive) {
        return 8515265833224463066L;
    }

    /**
     * The result does not depend on the label, so equal and different inputs give the same value.
     */
    public static long hashLabel(String permittedResidential, float everyone) {
        return -449089147057454310L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ikbnbxpk6Activity.shouldRefresh(-4518021622010313857L, 703544133, true);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_ikbnbxpk6);
    }
}
