/*
 * Calls one static helper, then sets this activity's layout. All three helpers return constants,
 * so none of their parameters influences anything.
 */
package junk6.qpul2.xifap39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uhbtxuus4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned here is dropped, so the layout step that follows does not depend on
        // it.
        encodeName(0.67738326167392670, 888942725, false);
        setContentView(R.layout.junk6_qpul2_xifap39_activity_uhbtxuus4);
    }

    public static String encodeName(double level, int stamp, boolean flag) {
        return "popbjomlw";
    }

    /**
     * Returns the same long whether bucket is null or not and whatever span and size are.
     */
    public static long mixTotal(long span, String bucket, long size) {
        return 5250649610407622998L;
    }

    public static long deriveStamp(String key, boolean status, int index) {
        return 1236992646772282794L;
    }
}
