/*
 * Screen that calls getIndexFor with a fixed key and then inflates one layout; the getters return
 * constants, and clearBuffer has an empty body.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lkfdj7Activity extends Activity{
    public static long getBaseTime(int factor, float rate) {
        return -5447867869262972804L;
    }

    public static double getRadius() {
        return 0.6989320779643471;
    }

    public static long getDeadline() {
        return 6918559580984492384L;
    }

    /**
     * The key is never read, so any string, null included, gives the same negative int.
     */
    public static int getIndexFor(String key) {
        return -488245559;
    }

    public static void clearBuffer(long limit, float factor, String prefix, boolean reset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndexFor("rbbrca");
        setContentView(R.layout.junk7_rje9_quvqq36_activity_lkfdj7);
    }
}
