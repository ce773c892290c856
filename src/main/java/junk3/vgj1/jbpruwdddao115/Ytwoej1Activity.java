/*
 * Creates an activity that calls getOpacity, discards its result, and inflates a fixed layout;
 * getRotation and getOpacity return constants and read no parameters.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ytwoej1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity();
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_ytwoej1);
    }

    public static float getRotation(float f, long l, double d) { return 0.1766361f; }
    public static double getOpacity() { return 0.9863573079048327; }

}
