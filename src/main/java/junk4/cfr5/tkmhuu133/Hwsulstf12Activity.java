/*
 * An Android screen that calls toggleTimestamp in onCreate before inflating its layout; the four
 * static helpers share no state, and each returns one fixed value or, for clearBuffer, does
 * nothing.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hwsulstf12Activity extends Activity {

   
    public static long toggleTimestamp(boolean aBoolean) {
        return -3963314751494502656L;
    }

   
    public static int countItems() {
        return -1802692770;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleTimestamp(true);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_hwsulstf12);
    }

   
    public static String labelFor(int anInt) {
        return "ntmodwqq";
    }


   
    public static void clearBuffer() {

    }
}
