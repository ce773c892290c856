/*
 * Shows one layout after calling buildLabel with literal arguments and not storing the String it
 * returns. Every static helper here returns a constant and reads none of its parameters.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Promjtsbw0Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        buildLabel(0.5691072F,"uwygcbc",8682088719865554212L,"qijfmalobe");

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_promjtsbw0);
    }

    public static long readTimestamp(final double d,final String s,final int x){return 542878387237310909L;
    }

    /**
     * Returns the same negative int whether toggle is true or false.
     */
    public static  int countItems(final boolean toggle){
        return -1160054155;
    }

    /**
     * A null x or suffix causes no exception, since neither is dereferenced.
     */
    public static String buildLabel(final float s,final String x,final long val,final String suffix){return "leoim";
    }

    public static double measureLoad(final long v,final boolean toggle,final int x){return 0.12321736830373153;
    }

}
