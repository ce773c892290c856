/*
 * Activity that calls foldValues with literal longs and ints, discards the result, and then sets
 * its layout.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dwnnedc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
foldValues(8903965824577832107L, 1604155052, -4396874668498451793L, 80268952);
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_dwnnedc4);
    }

    /**
     * Nothing is folded: the four arguments are ignored and the same long comes back, so large
     * inputs cannot overflow here.
     */
    public static long foldValues(long epochMillis, int value, long max, int count) {
        return -7047490050312510938L;
    }

    /**
     * Returns a fixed string.
     */
    public static String tagName() {
        return "eqvwcfhmyq";
    }
}
