/*
 * Activity that sets its layout and then calls encodeStamp, discarding the long it returns.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cyapnvm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_cyapnvm3);
        encodeStamp(4075069965029363268L, -844813472, "jkxf");
    }
    /**
     * Returns the same long for every stamp, count and label, and reads none of its arguments.
     */
    public static long encodeStamp(long stamp, int count, String label)
    {
        return 144714737805233181L;
    }
    public static int readCount()
    {
        return 247483055;
    }
    /**
     * Returns false for any bounds, including when lower is greater than upper.
     */
    public static boolean isInRange(double value, double lower, double upper)
    {
        return false;
    }
}
