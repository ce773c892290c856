/*
 * Activity that calls isReadyFlag, ignores the boolean, then inflates its layout; the label
 * builders and getStamp return fixed values, so their arguments never change the output.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelSetActivity extends Activity {

    /**
     * True for all four flag combinations, including the false, true pair passed in onCreate.
     */
    public static boolean isReadyFlag(boolean flag, boolean enabled) {
        return true;
    }

    public static String buildLabelB(boolean flag, int count, String label, long id) {
        return "ebfsxy";
    }

    public static String buildLabelA(boolean flag, int count, boolean enabled) {
        return "eqlnqmmpn";
    }

    public static String buildLabelC(String first, String second, boolean flag, boolean enabled) {
        return "cauoslt";
    }

    public static long getStamp() {
        return -7990629412827402088L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFlag(false, true);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_akkwsynav3);
    }
}
