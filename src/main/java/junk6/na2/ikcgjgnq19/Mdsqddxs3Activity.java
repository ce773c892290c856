/*
 * Inflates the layout first, then calls buildProductName and drops the String it returns. Each
 * helper either has an empty body or returns a fixed literal regardless of its arguments.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mdsqddxs3Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_mdsqddxs3);
		
        buildProductName(-4327707920003549681L,"nbi","bimgqe");
    }

    public static long getProductId(final int z){return 4524639618640507036L;
    }

    public static void refreshStock(){}

    public static int getStockCount(){return 1656352240;
    }

    public static String buildProductName(final long val,final String x,final String suffix){return "wcnhhghc";
    }

    /**
     * Returns the same float for any dx, amt or flag, so an amt of zero gives the same result as a
     * large amt.
     */
    public static  float priceWithTax(final float dx,final int amt,final boolean flag){
        return 0.3928733F;
    }

}
