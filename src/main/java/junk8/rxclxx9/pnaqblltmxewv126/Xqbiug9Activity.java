/*
 * Activity that calls the empty flushBuffer before inflating its layout.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xqbiug9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(true);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_xqbiug9);
    }

    /**
     * The class holds no buffer and the body is empty, so the retry flag has no effect.
     */
    public static void flushBuffer(boolean retry) {
    }

}
