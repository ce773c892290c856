/*
 * Shows a layout-backed screen after calling a static event helper whose body is empty; lookupKey
 * returns a fixed string and ignores both arguments.
 */
package junk0.qnq5.eqoif32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hdkixjta4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("ppsjlr", 1112434774, 228314704, false);
        setContentView(R.layout.junk0_qnq5_eqoif32_activity_hdkixjta4);
    }

    /**
     * Has no body, so every argument combination does nothing.
     */
    public static void recordEvent(String title, int attempts, int count, boolean flag) {
    }

    public static String lookupKey(boolean compact, String key) {
        return "biwkmrfmmc";
    }
}
