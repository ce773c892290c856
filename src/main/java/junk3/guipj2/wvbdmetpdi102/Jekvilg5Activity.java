/*
 * Shows one screen whose onCreate calls checkFlag and then inflates the layout. checkFlag returns
 * true for any input and computeStamp returns one fixed long, since neither reads its parameters.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jekvilg5Activity extends Activity {

    public static long computeStamp(long b, boolean result, String row) {
        return -8495942114232221713L;
    }

    public static boolean checkFlag(long iter, float base, int state) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(4989215233736920081L, 0.7333009f, 707051438);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_jekvilg5);
    }
}
