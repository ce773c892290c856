/*
 * Calls matchPair before setting its layout; all three helpers return constants, so none inspects
 * its inputs.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pyssqcrru9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("ambifmjn", "yvj", 8118618132905727190L);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_pyssqcrru9);
    }

    /**
     * Returns false even for identical left and right strings.
     */
    public static boolean matchPair(String left, String right, long seed) {
        return false;
    }

    public static long hashValue(double value) {
        return -560023962999543623L;
    }

    /**
     * Returns a negative constant regardless of the text's actual length.
     */
    public static int measureLength(String text) {
        return -1901056890;
    }
}
