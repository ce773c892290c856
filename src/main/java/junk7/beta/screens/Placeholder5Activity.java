/*
 * Inflates one layout on creation after calling computeCode, which returns one fixed int for every
 * flag, label and count, a null label included.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder5Activity extends Activity {
    public static int computeCode(boolean flag, String label, int count) {
        return 1071002879;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, "hyfld", 651964284);
        setContentView(R.layout.junk7_bjvfsf5_dwqnfrnn78_activity_ndammms5);
    }
}
