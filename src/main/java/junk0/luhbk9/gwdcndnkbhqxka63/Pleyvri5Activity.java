/*
 * An Android screen that calls weighChoice during creation, ignores the result, and sets its
 * layout afterwards.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pleyvri5Activity extends Activity {

    public static float scaleOffset(double offset,String text,boolean flag){
        return 0.666754F;
    }

    /**
     * Returns a fixed negative int without reading text, value or limit.
     */
    public static int countRows(String text,double value,int limit){
        return -660898417;
    }

    public static double weighChoice(int choice,String text,boolean flag){
        return 0.8208150189406626;
    }

    /**
     * Empty body; the flags, time and value are dropped.
     */
    public static void recordPoint(boolean firstFlag,boolean secondFlag,long time,double value){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighChoice(-618774102, "tbpwlyr", true);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_pleyvri5);
    }
}
