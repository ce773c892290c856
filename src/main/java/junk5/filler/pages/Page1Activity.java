/*
 * Shows a fixed layout on creation; codeFor returns the same constant for every input, including
 * the negative argument passed from onCreate.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page1Activity extends Activity {
    public static int codeFor(int code) {
        return 413682043;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        codeFor(-1524710536);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_modvr1);
    }
}
