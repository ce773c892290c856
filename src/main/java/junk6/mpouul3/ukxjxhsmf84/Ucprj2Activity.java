/*
 * Unlike most screens in these packages, onCreate inflates the layout first and calls isAllowed
 * afterwards. The helpers touch no views or fields, so either order gives the same result.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ucprj2Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_ucprj2);
		
        isAllowed(false,"gerkrwwnj",0.48961467F,-666477356);
    }

    /**
     * Returns false for all inputs, so any caller branching on it always takes the false path.
     */
    public static boolean isAllowed(final boolean flag,final String x,final float dx,final int y){return false;
    }

    public static String formatHeader(final int z,final long val){return "iicetwuf";
    }

    public static String formatSummary(final double suffix){return "edj";
    }

}
