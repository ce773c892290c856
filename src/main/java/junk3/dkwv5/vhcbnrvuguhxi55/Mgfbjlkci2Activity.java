/*
 * An activity that calls noteTitle with literal arguments on creation, drops the string, then
 * inflates its layout. The three helpers return constants whatever their input.
 */
package junk3.dkwv5.vhcbnrvuguhxi55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgfbjlkci2Activity extends Activity {
    /**
     * Returns the same int for any text, null included, and for any floats.
     */
    public static int countWords(String text,float first,float second,float third){    return 1240041202;    }

    public static String noteTitle(float first,long timestamp,float second,int count){    return "qqj";    }

    public static int noteColor(boolean first,float value,int count,boolean second){    return 1718556990;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTitle(0.028149545f,-3543430691163744976l,0.5259942f,201957491);
        setContentView(R.layout.junk3_dkwv5_vhcbnrvuguhxi55_activity_mgfbjlkci2);
    }
}
