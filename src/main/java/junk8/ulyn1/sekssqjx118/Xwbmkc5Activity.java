/*
 * Calls emitNotice, whose body is empty, then inflates a fixed layout; validateInput returns false
 * for any input and storeValue does nothing, so no value is kept.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xwbmkc5Activity extends Activity {
    public static boolean validateInput(float value, boolean flag, String text) {
        return false;
    }
    public static void emitNotice(String text, double amount, int count, boolean flag) {
    }
    public static void storeValue(String key, float value) {
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        emitNotice("imdkebpwoe", 0.8927210726791243, -854579058, true);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_xwbmkc5);
    }
}
