/*
 * Calls checkFlag and then shows its layout on creation; checkFlag returns false for every
 * argument combination and measureRatio returns a fixed double, with no shared state.
 */
package junk4.fvej3.lubiput103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xqutnamj4Activity extends Activity {
    public static double measureRatio(int seed, String prefix, int delay, String prefix2) {
        return 0.4885933722311012;
    }

    public static boolean checkFlag(float scale, int seed, boolean retry, boolean ultra) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.50531167f, -1378978755, true, false);
        setContentView(R.layout.junk4_fvej3_lubiput103_activity_xqutnamj4);
    }
}
