/*
 * Shows one layout after calling describeItem with literal arguments and discarding the String it
 * returns. All four static helpers ignore their parameters and return fixed literals.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjihppqve7Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        describeItem(0.04242444F,-6747287404615643559L,-1337188663);

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_cjihppqve7);
    }

    /**
     * The same string comes back for every input, so two calls never yield distinct values.
     */
    public static String buildOrderId(final double v,final long a,final long b,final boolean toggle){return "rerwfxckhn";
    }

    public static String describeItem(final float a,final long val,final int z){return "urxbi";
    }

    public static double priceOrder(final int n,final long val){return 0.6241463545323069;
    }

    /**
     * A null s is accepted, because no argument is read.
     */
    public static int quantityOf(final float x,final String s,final long v,final double d){return 1433650263;
    }

}
