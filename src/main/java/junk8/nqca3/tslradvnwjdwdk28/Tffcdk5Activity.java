/*
 * Shows a single layout screen, calling weighValue before inflating it. weighValue, selectSlot and
 * hashLabel each return a fixed constant and ignore every argument.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tffcdk5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        weighValue(0.38178152f, false, 0.8483548184878857);
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_tffcdk5);
    }

    public static float weighValue(float fv, boolean fg, double dv) {
        return 0.009555042f;
    }

    public static int selectSlot(boolean fg, int value) {
        return -1591991077;
    }

    /**
     * Every text, including null, maps to the same int because text is never read.
     */
    public static int hashLabel(String text) {
        return 134944099;
    }

}
