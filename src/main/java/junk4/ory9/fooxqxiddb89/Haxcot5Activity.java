/*
 * On creation calls isActive, discarding its false result, and then inflates the layout.
 * applyOffset takes two numbers and has an empty body.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Haxcot5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_haxcot5);
    }

    public static void applyOffset(final float normal, double scale) {}

    public static boolean isActive() {
        return false;
    }
}
