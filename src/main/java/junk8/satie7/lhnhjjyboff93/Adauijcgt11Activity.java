/*
 * Activity that calls scaleForIndex during creation, ignores the double it returns, and then sets
 * its layout; isMatching is a separate helper.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Adauijcgt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForIndex(1387521468);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_adauijcgt11);
    }

    /**
     * Returns false for every tag and retry count, so no input is reported as matching.
     */
    public static boolean isMatching(String tag, long retry) {
        return false;
    }

    public static double scaleForIndex(int code) {
        return 0.9538462646555795;
    }

}
