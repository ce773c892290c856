/*
 * An activity that calls folderName on creation, keeps nothing, then inflates its layout. The four
 * static helpers each return a fixed value.
 */
package junk3.dkwv5.vhcbnrvuguhxi55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lvpnwxv7Activity extends Activity {
    /**
     * Gives the same result for any timestamp, value or key, a null key included.
     */
    public static long sortStamp(long timestamp,double value,String key){    return -6955879060986310450l;    }

    public static String folderName(){    return "giwldysdan";    }

    public static int maxItems(){    return -112430014;    }

    public static double loadFactor(){    return 0.007653554017791997d;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        folderName();
        setContentView(R.layout.junk3_dkwv5_vhcbnrvuguhxi55_activity_lvpnwxv7);
    }
}
