/*
 * Inflates its layout first, then calls selectTimeout with a constant count and text and drops the
 * long it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kfwwisjih2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_kfwwisjih2);
        selectTimeout(-1858961979, "hxamocn");
    }
    public static long selectTimeout(int count, String text) { return 7536269161343181028L; }
    /**
     * Returns a fixed int; the flags and stamp are not read.
     */
    public static int pickCount(boolean first, long stamp, boolean second) { return 1244271568; }
    /**
     * Returns a fixed int for any count.
     */
    public static int limitCount(int count) { return 1102764044; }
    public static String buildTag(String text, boolean first, boolean second, double amount) { return "usbr"; }
}
