/*
 * A screen that calls provideFooter and then inflates its layout; provideFooter and computeDensity
 * return fixed values, and applyFlags has an empty body.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rbyqbcfwj3Activity extends Activity {

    public static String provideFooter(double d, String s, double d2, int c) {

        return "clieobn";

    }

    public static float computeDensity(int c) {

        return 0.8995129F;

    }

    /**
     * No flags are stored or read.
     */
    public static void applyFlags(boolean b, boolean b2) {

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // The returned footer string is not placed on any view.
        provideFooter(0.31947994128034196, "vnvguh", 0.776899462611978, 2062960513);

        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_rbyqbcfwj3);

    }
}
