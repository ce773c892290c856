/*
 * An activity that calls messageKey with a literal id on creation, discards the string, then
 * inflates its layout. Every helper returns a constant that does not depend on its inputs.
 */
package junk3.dkwv5.vhcbnrvuguhxi55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kraqvb0Activity extends Activity {
    public static String messageKey(int id){    return "fadhm";    }

    /**
     * Null strings are accepted because no parameter is read.
     */
    public static int countUnread(String first,float value,double amount,String second){    return -1325118160;    }

    public static double mixLevel(double first,double second,int count){    return 0.48630050528809066d;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageKey(1980895583);
        setContentView(R.layout.junk3_dkwv5_vhcbnrvuguhxi55_activity_kraqvb0);
    }
}
