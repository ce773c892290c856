/*
 * Calls formatCode, which returns a fixed string for any factor, and then inflates its layout. The
 * returned string is dropped.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nqyhcw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.37301844F);
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_nqyhcw12);
    }

    public static String formatCode(float factor) {
        return "cdwpwtck";
    }
}
