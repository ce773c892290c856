/*
 * Passes a float, an int and a short string to formatEntry, which returns the same string
 * regardless of them, and then inflates the layout.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yvjluqlmx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry(0.49180812F, 701122462, "brw");
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_yvjluqlmx1);
    }

    public static String formatEntry(float factor, int token, final String suffix) {
        return "rctlflwlut";
    }
}
