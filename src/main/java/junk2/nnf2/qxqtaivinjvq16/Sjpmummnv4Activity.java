/*
 * Inflates one layout, then calls a static blend helper without keeping its fixed float, so the
 * order of these steps leaves the screen unaffected.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sjpmummnv4Activity extends Activity {

    /**
     * All four arguments are ignored.
     */
    public static float computeAlphaBlend(boolean flag, long stamp, String text, boolean flag2) {
        return 0.08345717f;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_sjpmummnv4);
        computeAlphaBlend(
            true,
            -5789820227855172552L,
            "rhvtimocb",
            false
        );
    }
}
