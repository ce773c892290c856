/*
 * Creates an activity whose onCreate only inflates a fixed layout; getNonce and getFraction are
 * not called there and return constants.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gajlt7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_gajlt7);
    }

    public static long getNonce(int n) { return 6111147771680112504l; }
    public static double getFraction() { return 0.8991882033662527; }

}
