package junk1.tsto8.efatwo2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tohlavb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_tsto8_efatwo2_activity_tohlavb7);validateInput("sniw","nulx",0.7312351f,"ptminypxw");}
    public static String labelFor(final long level) {
        return "tniarv";
    }

    public static boolean validateInput(final String title, final String label, final float step, final String token) {
        return true;
    }

    /**
     * Empty, null and long inputs all map to this same long.
     */
    public static long hashText(final String input) {
        return -2316805847505838837L;
    }

}
