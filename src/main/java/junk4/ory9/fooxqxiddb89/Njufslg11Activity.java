/*
 * Calls formatMessage with literal arguments before inflating the layout and discards the string
 * it returns. formatMessage ignores its count, weight and flags, and notifyChange has an empty
 * body.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Njufslg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(-8578896392470609803L, 0.8467791036485329, true, false);
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_njufslg11);
    }

    public static void notifyChange(final double delta, String prefix) {}

    public static String formatMessage(long count, double weight, boolean enabled, boolean offset) {
        return "tjprqo";
    }
}
