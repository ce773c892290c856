/*
 * Calls save before inflating its layout; save writes nothing, and the pin and title helpers
 * return constants.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxkgtd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
save();        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_jxkgtd0);
    }
    public static boolean isPinned(String id) {
        return false;
    }

    public static void save() {
        return;
    }

    /**
     * maxLength is not applied and fallback is never returned; the title is one fixed string for
     * every size, style and limit.
     */
    public static String getNoteTitle(double size, boolean bold, int maxLength, String fallback) {
        return "bdo";
    }
}
