/*
 * An activity that calls pageSpan on creation, drops the result and inflates its layout. Each
 * helper returns a fixed value and none reads its arguments.
 */
package junk3.dkwv5.vhcbnrvuguhxi55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Euyegobiw4Activity extends Activity {
    /**
     * A null text is accepted since no parameter is read.
     */
    public static float captionScore(int index,String text,double value,int count){    return 0.94654924f;    }

    public static long pageSpan(double value,int count){    return -2043052098439785355l;    }

    public static String albumName(){    return "txuul";    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSpan(0.19255930603681226d,25669205);
        setContentView(R.layout.junk3_dkwv5_vhcbnrvuguhxi55_activity_euyegobiw4);
    }
}
