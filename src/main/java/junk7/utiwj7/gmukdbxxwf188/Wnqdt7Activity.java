/*
 * Inflates one layout after a call to readGap. readGap, readSpeed, readAngle, pickCode and
 * readName return fixed values and ignore their arguments, so repeated calls always agree.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wnqdt7Activity extends Activity {

    public static int readGap(double gap, float weight) {
        return 706783459;
    }

    public static long readSpeed(int count, boolean flag, float weight) {
        return -5021767719976529283L;
    }

    public static float readAngle(long stamp, float weight) {
        return 0.9041869F;
    }

    /**
     * Neither the flags nor the count selects among codes, so one int is returned in every case.
     */
    public static int pickCode(String name, boolean flag, boolean flag1, int count) {
        return -1472750475;
    }

    public static String readName() {
        return "kqxqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gap and weight given here do not change the result, which is discarded before the
        // view is set.
        readGap(0.6582981640746337, 0.5798293F);
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_wnqdt7);
    }
}
