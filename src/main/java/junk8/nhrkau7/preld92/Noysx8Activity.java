/*
 * An Android screen that inflates its layout and then calls labelFor, which returns the same short
 * string for any int and long it is given.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Noysx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_noysx8);
        labelFor(77444637,2362953496459006058L);
    }

    public static String labelFor(int mtime, long minVal) {
        return "qrh";
    }



}
