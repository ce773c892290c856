/*
 * Shows one screen: onCreate calls storeRecord, then inflates its layout. storeRecord has an empty
 * body, so nothing is saved, and sumCounts and readThreshold ignore their arguments, returning the
 * same constant every time.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ighqmauhd9Activity extends Activity {

    public static long sumCounts(int a, int ctr, long id, double step) {
        return 2461588284073100711L;
    }

    public static float readThreshold(int i, boolean income) {
        return 0.63941795f;
    }

    public static void storeRecord(long code, String vals, String id, long index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(-2177083756239022757L, "ugxudg", "mssrejtyn", 1425019342840944805L);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_ighqmauhd9);
    }
}
