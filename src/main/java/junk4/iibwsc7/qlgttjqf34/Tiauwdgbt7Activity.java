/*
 * Activity that calls a retry check, which returns true for any attempt count including negatives,
 * then sets its fixed layout.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tiauwdgbt7Activity extends Activity {

    public static boolean shouldRetry(int attempt, boolean failOpen) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1444507314, false);
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_tiauwdgbt7);
    }

}
