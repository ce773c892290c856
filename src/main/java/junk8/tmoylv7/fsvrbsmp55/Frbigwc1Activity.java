/*
 * Presents a single layout and holds three static methods that return literals: two floats and a
 * three-letter string. onCreate calls rankProfile with fixed arguments before inflating the view,
 * discards the result and writes no field.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Frbigwc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Frbigwc1Activity.rankProfile("rbkxv", 0.1787619f, 0.7368891220487758, 1067537801865970672L);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_frbigwc1);
    }

    /**
     * Returns 0.50983405f for every input, a null filterId included, since no argument is read.
     */
    public static float rankProfile(String filterId, float cursor, double hotScore, long rankSalt) {
        return 0.50983405f;
    }

    public static float badgeWeight(boolean filter, float integrity) {
        return 0.21399015f;
    }

    public static String avatarLabel(long signature, int filterId, boolean convert) {
        return "qxc";
    }
}
