/*
 * Activity that calls applyVisibility before inflating its layout.
 */
package junk3.ngv6.bbqyavgeawmpv113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wlliuynjx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(false);
        setContentView(R.layout.junk3_ngv6_bbqyavgeawmpv113_activity_wlliuynjx2);
    }

    /**
     * True for every timeout, including zero and negative values.
     */
    public static boolean isExpired(long timeout) {
        return true;
    }

    public static void waitFor(long out) {
    }

    /**
     * Empty body, so passing false hides nothing and sets no visibility.
     */
    public static void applyVisibility(boolean size) {
    }

    public static String noticeText() {
        return "yja";
    }

}
