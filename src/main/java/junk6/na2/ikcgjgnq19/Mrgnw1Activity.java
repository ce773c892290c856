/*
 * Shows one layout after calling computeDiscountRate and discarding its float. The static helpers
 * read no arguments or state, and each returns a constant.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mrgnw1Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        computeDiscountRate(0.13176696736704163,0.4741126097355707,1946902721);

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_mrgnw1);
    }

    public static float computeDiscountRate(final double f,final double suffix,final int n){return 0.581849F;
    }

    public static long getWishlistId(final float x,final boolean flag,final int n){return -2523541222124774159L;
    }

    /**
     * The result is not derived from a: feeding the previous result back in returns the same value
     * again, so successive calls never advance.
     */
    public static long nextWishId(final long a){return -4032530867807096875L;
    }

}
