/*
 * Inflates one layout after onCreate calls formatBanner and drops its string; readCredit likewise
 * returns a fixed long whatever it is given.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cwbow5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBanner(0.9525083f, -6071631359267205161L, 0.29034406f, true);
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_cwbow5);
    }

    public static long readCredit(long offset, String tag, float value2, boolean flag2) {
        return -6784412182610183603L;
    }

    /**
     * The threshold, total, value and flag have no influence on the returned string.
     */
    public static String formatBanner(float threshold, long total, float value, boolean flag) {
        return "roilmmsqed";
    }

}
