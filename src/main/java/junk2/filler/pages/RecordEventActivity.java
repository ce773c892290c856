/*
 * Sets a layout and only then calls recordEvent, whose returned value is discarded. loadRatio is a
 * second helper that returns a constant.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RecordEventActivity extends Activity  {
    /**
     * Both strings are ignored and nothing is stored, so repeated events return the same long.
     */
    public static long recordEvent(String event, String source) {
        return -1851655676925097256L;
    }

    public static float loadRatio(int size, String tag) {
        return 0.62987787f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wf8_eiqoexql56_activity_ambutm2);
        recordEvent("hcme","rgiwk");
    }
}
