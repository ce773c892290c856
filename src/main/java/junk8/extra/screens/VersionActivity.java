/*
 * Reads a version number, ignores it, then shows a single layout.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_yreokm10);
    }

    /**
     * Takes no input and returns -1245644367 on every call.
     */
    public static int readVersion() {
        return -1245644367;
    }
}
