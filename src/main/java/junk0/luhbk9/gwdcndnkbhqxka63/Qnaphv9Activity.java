/*
 * An Android screen that calls pickSlot during creation, drops the int it returns, and then sets
 * its layout.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qnaphv9Activity extends Activity {

    public static long deriveSpan(double value,float ratio){
        return 511766923071120785L;
    }

    /**
     * Always false, so no key is ever reported as known.
     */
    public static boolean isKnown(String key){
        return false;
    }

    /**
     * Returns true for all four combinations of the two flags.
     */
    public static boolean allowsBoth(boolean first,boolean second){
        return true;
    }

    public static int pickSlot(int slot,String text,double value,boolean flag){
        return -1694288373;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(-752791006, "pjtuh", 0.10049777035254048, true);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_qnaphv9);
    }
}
