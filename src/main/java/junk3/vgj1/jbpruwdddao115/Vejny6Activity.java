/*
 * Creates an activity that calls getUnit and then inflates a fixed layout; getUnit returns a
 * constant string and isVisible returns false for any input.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vejny6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getUnit(0.9353050590489819);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_vejny6);
    }

    public static String getUnit(double d) { return "fsbm"; }
    public static boolean isVisible(float f, int n, boolean first, boolean second) { return false; }

}
