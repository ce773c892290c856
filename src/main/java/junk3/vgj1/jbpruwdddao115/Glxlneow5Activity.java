/*
 * Creates an activity that calls recordEvent and then sets a fixed layout; recordEvent and
 * applyDefaults have empty bodies, and getHint returns a constant string.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Glxlneow5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent("ybpd", "ctmghl", -2656605485007373898l);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_glxlneow5);
    }

    public static void applyDefaults() {}
    public static String getHint(long l) { return "fswbaj"; }
    public static void recordEvent(String s, String s2, long l) {}

}
