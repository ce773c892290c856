/*
 * Sets one fixed layout on creation after calling a checksum getter that ignores its double
 * argument and returns one constant long.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ChecksumActivity extends Activity {
    public static long getChecksumValue(double val1) { return 1259950770053132560L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any double gives the same result here, and the value is not kept.
        getChecksumValue(0.570574672267263);
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_pfgdcxfk2);
    }
}
