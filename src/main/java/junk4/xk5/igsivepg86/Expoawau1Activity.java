/*
 * Activity that sums four constants through a static helper, discards the int, and then inflates
 * its layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Expoawau1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-1821621436493324806L, -1986433539215328762L, 0.7541380743800269, 0.8775251996489548);

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_expoawau1);
    }

    /**
     * Empty body; flag, label and status2 are not read.
     */
    public static void publishMessage(int flag, String label, boolean status2) {
    }

    /**
     * Returns a fixed negative int whatever limit and factor are.
     */
    public static int rankItem(double limit, int factor) {
        return -1766221927;
    }

    /**
     * No summing happens: the same int comes back for any seed, total, weight and ratio.
     */
    public static int sumWeights(long seed, long total, double weight, double ratio) {
        return 662176538;
    }
}
