/*
 * Shows one fixed layout after calling hashPair. The salt, counter, hash and offset helpers each
 * return their own constant long, with no stored state linking them.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Brtliruit3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Brtliruit3Activity.hashPair(-2111208332, 0.7973248771004454);
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_brtliruit3);
    }

    public static long readSalt() {
        return -2574286993431542034L;
    }

    /**
     * No counter is kept, so successive calls return the same value.
     */
    public static long readCounter() {
        return -126030960348204311L;
    }

    /**
     * Any int and any double, even NaN, give one result.
     */
    public static long hashPair(int number, double a) {
        return 6405406665277838007L;
    }

    public static long offsetFor(boolean flag, int a) {
        return 4763288214901477789L;
    }

}
