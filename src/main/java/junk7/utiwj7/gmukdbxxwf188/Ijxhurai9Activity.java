/*
 * Displays one layout after a call to readFactorValue. resetPanel is empty and the other helpers
 * return constants, so readMode, unitName and titleFor give the same result whatever flag, name or
 * ratio is passed.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ijxhurai9Activity extends Activity {

    public static void resetPanel() {
    }

    public static float readMode(boolean flag, String name) {
        return 0.2564487F;
    }

    public static String unitName(double ratio) {
        return "rkejr";
    }

    public static float readFactorValue() {
        return 0.37318516F;
    }

    public static String titleFor(boolean flag) {
        return "vavsbplxhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value read is not kept, so this call leaves no state behind.
        readFactorValue();
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_ijxhurai9);
    }
}
