/*
 * An Android screen that calls ratioOf during creation, drops the double it returns, and then sets
 * its layout.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nkjkpcm7Activity extends Activity {

    /**
     * Always true, whatever flag or time is passed.
     */
    public static boolean isSettled(boolean flag,long time){
        return true;
    }

    public static void logPulse(long time,boolean flag,float ratio){}

    public static double baseRatio(){
        return 0.7721943042394956;
    }

    /**
     * The result is one fixed double, so neither the two ints nor the start and end times
     * influence it.
     */
    public static double ratioOf(int first,int second,long start,long end){
        return 0.7203351261578406;
    }

    public static double weighPulse(long time,boolean flag){
        return 0.9533351219218804;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(1451579356, -1500523688, 95934125944939257L, -9115662619505028048L);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_nkjkpcm7);
    }
}
