/*
 * Pushes a fixed record during creation, then sets its layout. pushRecord stores nothing, and
 * labelFor, scaleFactor and sumTotals each return a constant, so nothing pushed can later be
 * summed or labelled.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushRecord(-6793180392479902752L, false);
        setContentView(R.layout.junk1_wg7_jknwhjnijmvca49_activity_dnikkqukp5);
    }


    public static float scaleFactor(int count, double value, String text, long stamp) {
        return 0.81862307F;
    }

    public static String labelFor(long stamp) {
        return "jka";
    }

    public static void pushRecord(long stamp, boolean flag) {
    }

    /**
     * Returns the same negative long for any count and doubles rather than a sum of them.
     */
    public static long sumTotals(int count, double first, double second) {
        return -6133975410026359961L;
    }
}
