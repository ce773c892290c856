/*
 * Activity whose onCreate only sets its layout and calls none of the three static helpers.
 * hashFields, sampleRate and isOpen each ignore their arguments and return a constant, with isOpen
 * returning true for every input.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bpvunxftq1Activity extends Activity {
    public static String hashFields(final long secondary, long seconds, final long base, final long score) {
        return "bnpyrjx";
    }
    public static long sampleRate(final float amplitude) {
        return 2927768955685718083L;
    }
    public static boolean isOpen(final long secondary) {
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_bpvunxftq1);
    }
}
