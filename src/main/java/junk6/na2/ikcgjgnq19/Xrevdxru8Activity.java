/*
 * Shows one layout after calling getArchiveId with literal arguments and ignoring the long it
 * returns. markArchived has an empty body and changes no state, and the other helpers return fixed
 * literals whatever their arguments.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xrevdxru8Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        // super.onCreate must run before the rest of onCreate, because Android throws an exception
        // if an Activity skips it.
        super.onCreate(icicle);
        
        getArchiveId(0.5250797F,"qctv",-6835670682555683527L,true);

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_xrevdxru8);
    }

    public static double computeArchiveSize(final boolean toggle,final int val){return 0.21029434520907908;
    }

    public static void markArchived(final boolean toggle,final boolean flag,final float s){}

    public static long getArchiveId(final float x,final String s,final long v,final boolean toggle){return -5306230237182523027L;
    }

    /**
     * Returns the same int for both values of toggle.
     */
    public static  int countArchived(final boolean toggle){
        return 2007813759;
    }

    /**
     * Returns the same negative long for any suffix, flag or text, including a null text.
     */
    public static long getRetentionDays(final double suffix,final boolean flag,final String text){return -7067247015407835277L;
    }

}
