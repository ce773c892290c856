package junk1.tsto8.efatwo2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uirdolns2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// composeMessage ignores all four arguments, and its fixed string result is dropped before the
// layout is set.
composeMessage(0.33180612f,0.6150181f,"dnkfchfxlk",-4586219893475891643L);setContentView(R.layout.junk1_tsto8_efatwo2_activity_uirdolns2);}
    /**
     * The body is empty, so nothing is cleared.
     */
    public static void clearQueue() {}

    public static double scoreEntry(final long mask, final int length) {
        return 0.46888970749721626d;
    }

    public static String composeMessage(final float multiplier, final float pad, final String input, final long mask) {
        return "sqwlnj";
    }

}
