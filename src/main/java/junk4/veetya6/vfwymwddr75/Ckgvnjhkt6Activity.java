/*
 * Creates a screen that shows one fixed layout. Its two static helpers return constants regardless
 * of their arguments and touch no state.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ckgvnjhkt6Activity extends Activity {
    public static double scaleRatio(long L_scaleRatio){
        return 0.3502629660428159;
    }

    /**
     * Returns the same negative long for any pair of arguments.
     */
    public static long getBaseDelay(boolean B_getBaseDelay, int I_getBaseDelay) {
        return (long) -3333569408194001430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio((long) -4456143537213891250L);
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_ckgvnjhkt6);
    }
}
