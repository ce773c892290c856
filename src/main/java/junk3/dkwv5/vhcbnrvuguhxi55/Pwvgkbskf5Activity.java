/*
 * An activity that calls filterStrength on creation, ignores the float, then inflates its layout.
 * The four static helpers each return a fixed value without reading their parameters.
 */
package junk3.dkwv5.vhcbnrvuguhxi55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwvgkbskf5Activity extends Activity {
    public static float filterStrength(String name){    return 0.007760167f;    }

    /**
     * Either string may be null because neither is read.
     */
    public static double cropRatio(String first,String second,double value){    return 0.8010804918046261d;    }

    public static long exposureTime(double first,String key,double second,float value){    return 5217144401767092471l;    }

    public static double brightness(boolean flag,long timestamp){    return 0.7144523652339296d;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterStrength("smvjbqdpsg");
        setContentView(R.layout.junk3_dkwv5_vhcbnrvuguhxi55_activity_pwvgkbskf5);
    }
}
