/*
 * Shows one layout after calling canCheckout with literal arguments and discarding its result.
 * Each static helper ignores its parameters and returns a fixed literal, so matchesFilter and
 * canCheckout both give false for every input.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yfgmcteq3Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        canCheckout(0.6266584569150547,0.4780473F,"ckuuvqef");

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_yfgmcteq3);
    }

    public static boolean matchesFilter(final String name,final boolean toggle,final String z){return false;
    }

    public static float getDiscount(){return 0.6228913F;
    }

    public static boolean canCheckout(final double v,final float first,final String text){return false;
    }

    /**
     * The rate is the same for every v, including zero and negative values.
     */
    public static float getTaxRate(final long v){return 0.5256847F;
    }

    public static long getCartTotal(){return -7476563395093512556L;
    }

}
