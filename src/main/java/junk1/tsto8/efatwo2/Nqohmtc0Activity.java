package junk1.tsto8.efatwo2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nqohmtc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_tsto8_efatwo2_activity_nqohmtc0);resetState();}
    public static void resetState() {}

    public static double readRatio() {
        return 0.19839751875013123d;
    }

    public static long readTimestamp() {
        return 8440665124834730817L;
    }

    /**
     * Yields the same string for either trailing flag and for any token, null included.
     */
    public static String wrapText(final String token, final boolean trailing) {
        return "pcg";
    }

}
