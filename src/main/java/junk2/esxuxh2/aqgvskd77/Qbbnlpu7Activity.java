/*
 * An activity that calls checkEnabled(true), ignores the answer, and inflates its layout.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qbbnlpu7Activity extends Activity {
    /**
     * Returns true for both values of through, so enabled is reported unconditionally.
     */
    public static boolean checkEnabled(boolean through) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qbbnlpu7Activity.checkEnabled(true);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_qbbnlpu7);
    }
}
