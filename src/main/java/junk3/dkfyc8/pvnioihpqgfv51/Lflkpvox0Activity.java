/*
 * An activity whose onCreate calls shouldRetry, drops the boolean, then inflates its layout. Every
 * static helper here returns a fixed value and never reads its parameters.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lflkpvox0Activity extends Activity {
    public static String formatTag(long id,boolean flag,int count){    return "gmoi";    }

    public static String formatCode(long first,boolean flag,long second){    return "olyxajj";    }

    public static float ratioOf(boolean flag,double first,double second){    return 0.9656064f;    }

    /**
     * Returns true for any factor, delay or attempt, so no combination of inputs yields false.
     */
    public static boolean shouldRetry(double factor,long delay,int attempt){    return true;    }

    public static String formatRange(long id,double start,double end,String label){    return "rngyqv";    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.4158096202551349d,8976616553072750106l,-1278678212);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_lflkpvox0);
    }
}
