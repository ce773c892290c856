/*
 * Inflates one fixed layout on creation; each of the four static helpers returns a constant
 * whatever its input, and only the long lookup is called, after the layout is set.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Djbppjo5Activity extends Activity {
    public static long lookupLongValue(String text) {
        return -2669883794043264216L;
    }
    public static int computeIntCode(int number, double amount, boolean flag, String text) {
        return 2016305952;
    }
    /**
     * Returns false for any label, factor, bias or tag, and a null string is never dereferenced.
     */
    public static boolean checkFlag(String label, float factor, float bias, String tag) {
        return false;
    }
    public static double ratioValue() {
        return 0.2551410234678815;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_djbppjo5);
        lookupLongValue("lhfqd");
    }
}
