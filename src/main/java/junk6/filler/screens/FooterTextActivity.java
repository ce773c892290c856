/*
 * Shows one fixed layout when created; the footer helper returns the same string whether its flag
 * is true or false.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FooterTextActivity extends Activity {
    public static String getFooterText(boolean c) { return "ookdxyxnvs"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false changes nothing, since the flag is never read.
        getFooterText(false);
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_nwtrg4);
    }
}
