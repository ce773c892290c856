/*
 * Displays its layout on creation after calling convertCode; the four static helpers hold no
 * state, three return constants and clearBuffer has an empty body.
 */
package junk4.fvej3.lubiput103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pgbunkx6Activity extends Activity {
    /**
     * Returns the same int for any scale, prefix, attempts or flag, so a null prefix is accepted.
     */
    public static int pickOption(float scale, String prefix, int attempts, boolean flag) {
        return 1436997308;
    }

    public static float scaleFactor(int seed, String prefix, long min) {
        return 0.39411783f;
    }

    public static void clearBuffer(long min) {
	    /* do nothing */
    }

    public static int convertCode(double factor) {
        return -423839410;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertCode(0.45572039039432166);
        setContentView(R.layout.junk4_fvej3_lubiput103_activity_pgbunkx6);
    }
}
