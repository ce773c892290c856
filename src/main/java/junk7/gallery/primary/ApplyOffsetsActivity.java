/*
 * Shows a single screen: onCreate calls applyOffsets and then sets the layout. The remaining
 * static methods ignore their arguments and return fixed values or do nothing.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ApplyOffsetsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets has an empty body, so these arguments change no state before the layout
        // loads.
        applyOffsets(-643382058, 0.5489777654469625, 0.6170758434135776);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_jcofc7);
    }

    public static int parseLimit(String label, long count) {
        return 2031624717;
    }

    public static float pickWeight(boolean state, boolean flag) {
        return 0.8297832F;
    }

    public static void applyOffsets(int count, double scale, double level) {

    }

    public static float sampleLevel() {
        return 0.7947159F;
    }

    public static void reset() {

    }
}
