/*
 * Sets a fixed layout on creation and then reads a retry limit; both static helpers ignore any
 * arguments and return constants, so the delay getter gives the same long for every string and
 * float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MaxRetriesActivity extends Activity {
    public static long getBaseDelay(String p, float pid) { return 3389731992141545504L; }
    public static int getMaxRetries() { return 1854471299; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_qrtgvwhow6);
        // Called after the layout is set; the int returned is dropped.
        getMaxRetries();
    }
}
