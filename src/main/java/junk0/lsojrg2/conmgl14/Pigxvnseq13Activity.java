/*
 * An Android screen that calls weighValue once while being created, ignoring its result, and then
 * sets its layout.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pigxvnseq13Activity extends Activity {

    /**
     * Returns the same double for every input, so the value, ratio and text passed in have no
     * effect on the outcome.
     */
    public static double weighValue(double value,float ratio,String text){
        return 0.5667063686230238;
    }

    public static int countItems(){
        return 1527965919;
    }

    public static String describeSpan(long time,double first,String text,double second){
        return "ngrp";
    }

    public static int pickIndex(double value,int index){
        return -298336334;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.00240879722172449, 0.55935943F, "nxv");
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_pigxvnseq13);
    }
}
