/*
 * An Android screen that calls toLabel in onCreate before inflating its layout; of the five static
 * helpers, two return fixed values and three have empty bodies, so no call depends on or changes
 * any state.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Imouo4Activity extends Activity {

   
    public static String toLabel(double aDouble, String aString) {
        return "fhiqefp";
    }

   
    public static float readRate() {
        return 0.038090706F;
    }

   
    public static void adjustLevel(boolean aBoolean, double aDouble) {

    }

   
    public static void mixSamples(double aDouble, double aDouble1, double aDouble2) {

    }

   
    public static void flushQueue() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(0.3786495301145064, "agxnyjwv");
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_imouo4);
    }
}
