/*
 * An Android screen that calls sumCode during creation, discards its result and then sets its
 * layout.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhhdx2Activity extends Activity {

    /**
     * Always returns false, whatever the flags, time or ratio.
     */
    public static boolean isAllowed(boolean firstFlag,boolean secondFlag,long time,float ratio){
        return false;
    }

    public static String tagName(String name){
        return "gys";
    }

    /**
     * Yields one fixed int; value, text and code are not read.
     */
    public static int sumCode(double value,String text,int code){
        return 1525659969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCode(0.6523286110326045, "hucoa", -236930110);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_vhhdx2);
    }
}
