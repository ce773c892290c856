/*
 * Activity that calls a window-sum helper and then shows its fixed layout; the three helpers
 * return constants without reading their arguments.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhraci3Activity extends Activity {

    public static int offsetOf(double v, boolean inclusive) { return -777644653; }

    public static long sumWindow(String name, long duration) { return -1104986357392283882L; }

    public static boolean isIdle() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is not stored, so the layout alone defines the screen.
        sumWindow("bajrki", 5572879993729916135L);
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_vhraci3);
    }

}
