/*
 * An Android screen that inflates its layout in onCreate and then calls a static helper; all three
 * static helpers ignore their arguments and each returns one fixed constant.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bqhesxu11Activity extends Activity {

   
    public static int computeInt(int anInt, long aLong) {
        return -1122986499;
    }

   
    public static double computeRatio(int anInt, boolean aBoolean, long aLong, double aDouble) {
        return 0.8544985748009138;
    }

   
    public static String buildLabel(boolean aBoolean, double aDouble, int anInt, boolean aBoolean2) {
        return "uwsyftm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_bqhesxu11);
        // Runs after the layout is set, and the int it returns is not kept.
        computeInt(1631679067, 7295470021461024675L);
    }
}
