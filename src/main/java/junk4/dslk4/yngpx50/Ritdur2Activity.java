/*
 * An Android screen that calls the empty recordEntry helper in onCreate before inflating its
 * layout; the other static helper returns a fixed double.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ritdur2Activity extends Activity {

   
    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordEntry(String aString, boolean aBoolean, int anInt, String aString1) {

    }

   
    public static double scaleDouble(long aLong) {
        return 0.678158859767893;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("bptbtte", false, -161053394, "rugr");
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_ritdur2);
    }

}
