/*
 * Calls a void logging helper, which has an empty body, and then inflates this screen's layout
 * resource.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Inoaq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("ppycvse", true, 0.32160027990486870);
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_inoaq9);
    }

    /**
     * Nothing is written or kept, so label, status and weight are all ignored, and a null label is
     * accepted without error.
     */
    public static void logEntry(String label, boolean status, double weight) {
    }

    public static int countFor(double span, long key) {
        return 752491335;
    }
}
