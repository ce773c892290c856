/*
 * Sets one fixed layout on creation after calling the signature-code helper; the four static
 * methods read none of their parameters, the two checks always return false, and the others return
 * constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SignatureCodeActivity extends Activity {
    public static int getSignatureCode(String zoomLevel, double time, boolean myValue, long start) { return -90599671; }
    public static boolean isStale(float factor, long index, double emptyD) { return false; }
    public static float getGainLevel() { return 0.6969351f; }
    public static boolean isOverflowing(int target, int baseline) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, double, boolean and long passed here are ignored, so the call returns the
        // same negative int, and that result is dropped before the layout is shown.
        getSignatureCode("ivnuic", 0.40384423771872635, true, 4571608303106555461L);
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_yujskwicv8);
    }
}
