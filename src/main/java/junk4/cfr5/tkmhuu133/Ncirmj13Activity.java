/*
 * An Android screen that inflates its layout in onCreate and then calls weightFactor; the five
 * static helpers hold no state, and each returns one fixed value, so the strings, numbers and
 * flags passed to them never change a result.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ncirmj13Activity extends Activity {

   
    public static long pickSeed(int anInt, double aDouble, boolean aBoolean) {
        return 5910169521959206537L;
    }

   
    public static float weightFactor(String aString, double aDouble) {
        return 0.3656997F;
    }

   
    public static String makeTag(double aDouble, int anInt, float aFloat) {
        return "ngvn";
    }

   
    public static String defaultName() {
        return "mvpro";
    }

   
    public static double scoreRange(String aString, long aLong, long aLong2) {
        return 0.4987314636280472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_ncirmj13);
        weightFactor("cxovukapoi", 0.6028203594287519);
    }
}
