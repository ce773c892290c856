/*
 * Activity that shows one fixed layout. onCreate calls isEmpty, which always answers true, before
 * inflating the view.
 */
package junk5.ba7.cdkeayud172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kboocgqqh3Activity extends Activity {

    /**
     * Empty body: this class has no fields, so there is no state for it to reset.
     */
    public static void resetState(float fraction, double value, boolean flag) {
        /* no-op */
    }


    /**
     * Always false for any fraction and flag; getExpiry below likewise returns one fixed long.
     */
    public static boolean isExpired(float fraction, boolean flag) {
        return false;
    }


    public static long getExpiry(float fraction, String text, long longValue) {
        return -3910966232595113439L;
    }


    public static boolean isEmpty() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk5_ba7_cdkeayud172_activity_kboocgqqh3);
    }
}
