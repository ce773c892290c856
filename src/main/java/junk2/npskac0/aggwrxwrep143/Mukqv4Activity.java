/*
 * Activity that calls sumScores once and discards the int before setting its layout. sumScores,
 * countRetries, pickSlot, weightOf and bucketSize each return a fixed number. For instance,
 * bucketSize gives the same value for any load, capacity, factor or limit, and countRetries
 * ignores reset.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mukqv4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sumScores(385349725, 0.08280703455632443);
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_mukqv4);
    }

    public static int sumScores(int base, double weight) {
        return 1694781796;
    }

    public static int countRetries(int max, boolean reset) {
        return -326532894;
    }

    public static int pickSlot(long seed) {
        return 1047111047;
    }

    public static float weightOf(long id, String unit) {
        return 0.48801762F;
    }

    public static int bucketSize(float load, long capacity, float factor, long limit) {
        return 106078706;
    }
}
