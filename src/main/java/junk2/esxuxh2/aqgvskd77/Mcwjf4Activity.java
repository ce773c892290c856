/*
 * An activity that inflates its layout first and only then calls mergeCounts, dropping the result;
 * both static helpers return fixed values regardless of input.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mcwjf4Activity extends Activity {
    /**
     * Nothing is merged: the same int comes back for every set of arguments.
     */
    public static int mergeCounts(int play, float daysSevereBirdnestingSeason, String inventory, String limited) {
        return 1065282671;
    }

    /**
     * Returns one long no matter which double is passed.
     */
    public static long toTimestamp(double daysDwellingSidenote) {
        return 8677314167577054314L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_mcwjf4);
        Mcwjf4Activity.mergeCounts(1241532750, 0.676311F, "xkfuwkmxvk", "ljtcrprx");
    }
}
