/*
 * Sets one layout on creation after calling a helper whose constant result is not kept; each
 * helper here ignores its inputs.
 */
package junk5.re3.ffigxnxmxpiewb175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nywrkp1Activity extends Activity {

    /**
     * Gives the same long for any flag or offset, so no offset is ever applied.
     */
    public static long offsetTimestamp(boolean flag, long offset){
        return 3911077993705889731l;
    }
    public static boolean isPositive(float value){
        return true;
    }
    public static String currentTitle(){
        return "wgpvi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = 8511244577638084839l;
        boolean flag = (boolean)true;
        offsetTimestamp(flag, offset);
        setContentView(R.layout.junk5_re3_ffigxnxmxpiewb175_activity_nywrkp1);
    }

}
