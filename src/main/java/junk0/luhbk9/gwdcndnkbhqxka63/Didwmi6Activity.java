/*
 * An Android screen that sets its layout and then calls scaleRatio, discarding the float it
 * returns.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Didwmi6Activity extends Activity {

    /**
     * Empty body: the note is not recorded anywhere.
     */
    public static void logNote(String note){}

    public static float scaleRatio(String text,boolean firstFlag,boolean secondFlag,long time){
        return 0.58554995F;
    }

    /**
     * Returns a fixed long; offset, time and flag are not read.
     */
    public static long offsetTime(int offset,long time,boolean flag){
        return -5993668147631724686L;
    }

    public static long baseStamp(){
        return -4253416982951735859L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_didwmi6);
        scaleRatio("jxjhomiy", false, true, 7278176926408414772L);
    }
}
