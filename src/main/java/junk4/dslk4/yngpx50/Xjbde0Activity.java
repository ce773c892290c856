/*
 * An Android screen that calls describeStatus in onCreate before inflating its layout; of the five
 * static helpers, three return fixed values and two have empty bodies, so none reads or changes
 * state.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xjbde0Activity extends Activity {

   
    /**
     * Returns one fixed long for any two strings, null included.
     */
    public static long hashPair(String aString, String aString1) {
        return 628236499120225504L;
    }

   
    public static String describeStatus(long aLong, boolean aBoolean) {
        return "uiiafktdp";
    }

   
    public static double scaleRatio(boolean aBoolean, int anInt, double aDouble, boolean aBoolean2) {
        return 0.523931967908788;
    }

   
    public static void storeRecord(int anInt, long aLong, String aString, String aString1) {

    }

   
    public static void trimWindow(float aFloat, long aLong, long aLong2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(7523629744354369651L, true);
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_xjbde0);
    }
}
