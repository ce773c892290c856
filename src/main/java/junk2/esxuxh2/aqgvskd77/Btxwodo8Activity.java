/*
 * An activity that runs the static prepareLayout hook before inflating its layout; the other
 * static members return a constant or accept options without acting on them.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Btxwodo8Activity extends Activity {
    /**
     * Returns the same long on every call, with no session state behind it.
     */
    public static long getSessionId() {
        return 8937133606928658534L;
    }

    public static void applyDisplayOptions(boolean compact, double scale, long skipDelay, double width) {
    }

    /**
     * Empty body, so calling it before setContentView changes nothing.
     */
    public static void prepareLayout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_btxwodo8);
    }
}
