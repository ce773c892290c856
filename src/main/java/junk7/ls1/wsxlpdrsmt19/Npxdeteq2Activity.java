/*
 * Activity that calls checkBounds before setting its layout and drops its result. warmUp is empty,
 * and readRatio, checkBounds and buildSignature return constants. checkBounds yields false for any
 * input, so no combination of arguments makes it return true.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Npxdeteq2Activity extends Activity {
    public static void warmUp() {
    }
    public static double readRatio() {
        return 0.7665207070371072d;
    }
    public static boolean checkBounds(final float baseline, final long intensity, final double duration) {
        return false;
    }
    public static long buildSignature(final float baseline, final long factor, final String velocity, final boolean speed) {
        return 8753340899715663937L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.14148134F, 6706421452641905912L, 0.3341088288665375d);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_npxdeteq2);
    }
}
