/*
 * An activity that calls priceCents on creation, discards the long, then inflates its layout.
 * canBuy and priceCents return constants, and refreshTotals and trackPurchase have empty bodies.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wesjfgv7Activity extends Activity {
    /**
     * Returns false for every count, zero and negatives included.
     */
    public static boolean canBuy(int count){    return false;    }

    public static void refreshTotals(boolean first,float value,boolean second){    }

    public static long priceCents(float first,float second){    return -2647716961304399797l;    }

    public static void trackPurchase(long timestamp,double amount,float value,boolean flag){    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceCents(0.2465164f,0.76719534f);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_wesjfgv7);
    }
}
