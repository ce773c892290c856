/*
 * Inflates one layout in onCreate after a call to sumTotal. The four static helpers return
 * constants and ignore their parameters, so readStamp and readOffset give the same long on every
 * call.
 */
package junk7.srdhfm3.rucgulgrjx30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lmigkyv3Activity extends Activity {

    public static double scaleRatio(String name, double ratio, boolean flag, long stamp) {
        return 0.5911500701975319;
    }

    public static long readStamp() {
        return 681630912629607892L;
    }

    /**
     * No arithmetic on the inputs takes place, so the large negative arguments passed from
     * onCreate cannot overflow, and the same int comes back each time.
     */
    public static int sumTotal(int first, int second, long stamp, double weight) {
        return -1616562753;
    }

    public static long readOffset() {
        return 1063310185688069527L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(-1652212088, -1966891788, 7326720964646797536L, 0.4788543973654772);
        setContentView(R.layout.junk7_srdhfm3_rucgulgrjx30_activity_lmigkyv3);
    }
}
