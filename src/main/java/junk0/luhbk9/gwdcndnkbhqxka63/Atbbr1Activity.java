/*
 * An Android screen that calls sumTotal with three strings and a count during creation, discards
 * the long it returns, and then sets its layout.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Atbbr1Activity extends Activity {

    /**
     * Has an empty body, so nothing is stored for the flag, key or time.
     */
    public static void storeRecord(boolean flag,String key,long time){}

    public static long deriveToken(boolean firstFlag,boolean secondFlag,int count,String text){
        return 8381420837557108508L;
    }

    public static long stampTime(boolean firstFlag,boolean secondFlag,float ratio,double value){
        return -6469891627871715754L;
    }

    public static float mapWeight(float weight,boolean flag,int index,String text){
        return 0.12118155F;
    }

    /**
     * Returns the same long regardless of its strings or count.
     */
    public static long sumTotal(String first,String second,String third,int count){
        return 6925806215210686697L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal("miobujjbif", "turtgj", "dgncdhr", -1391285954);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_atbbr1);
    }
}
