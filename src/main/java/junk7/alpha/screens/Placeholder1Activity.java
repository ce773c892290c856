/*
 * Inflates one layout on creation after calling computeToken. Both helpers return constants, and
 * computeToken never reads its label, so passing null gives the same long.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder1Activity extends Activity {
    public static long computeToken(boolean flag, float scale, int count, String label) {
        return 7523784834777197668L;
    }

    public static String loadLabel() {
        return "iqtppjcb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, 0.23168653F, 230466223, "oekeqckh");
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_oijnmvqbt1);
    }
}
