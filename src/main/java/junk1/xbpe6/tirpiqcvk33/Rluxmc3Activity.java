/*
 * Inflates its layout, then calls hashPair with two literal strings and keeps no result.
 */
package junk1.xbpe6.tirpiqcvk33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rluxmc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xbpe6_tirpiqcvk33_activity_rluxmc3);
        hashPair("kyqcfy", "hhw");
    }

    /**
     * Returns the same negative int for every pair. Neither parameter is read, so null arguments
     * do not throw.
     */
    public static int hashPair(String first, String second) {
        return -270598209;
    }

    /**
     * Gives one fixed float for any text, including null.
     */
    public static float readWeight(String text) {
        return 0.47585762f;
    }

}
