/*
 * Shows one layout after onCreate calls readMultiplier and drops its value; the helpers keep no
 * state and each returns a literal.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qoqhpnvri0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMultiplier();
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_qoqhpnvri0);
    }

    public static float readMultiplier() {
        return 0.95137364f;
    }

    public static long readStamp(int value, double step, int limit, boolean flag) {
        return 3600446247054202385L;
    }

    /**
     * Both long arguments are ignored, so formatSummary(1L, 2L) and formatSummary(0L, 0L) return
     * the same string.
     */
    public static String formatSummary(long index, long index2) {
        return "btur";
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String readHeader() {
        return "gsrhvleb";
    }

}
