/*
 * An activity that inflates its layout and then calls computeOrderTotal with fixed arguments; all
 * three static helpers return constants without reading their parameters.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdxvkuudl11Activity extends Activity {
    /**
     * The total is a fixed negative long, independent of the flag, the count and the string.
     */
    public static long computeOrderTotal(boolean novel, int sevenday, String popular) {
        return -7654619981628708607L;
    }

    public static int countItems(double dream, String athal, boolean waterDragons) {
        return 107910251;
    }

    /**
     * Accepts every promo, including null strings, since none of the inputs is checked.
     */
    public static boolean validatePromo(String facilityValuetown, boolean seyton, int earlyBarbican, String oftenMayAlleyway) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_qdxvkuudl11);
        Qdxvkuudl11Activity.computeOrderTotal(true, -1608222597, "lau");
    }
}
