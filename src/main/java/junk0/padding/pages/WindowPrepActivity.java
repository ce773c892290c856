/*
 * A screen that calls prepareWindow before setting its layout; prepareWindow has an empty body, so
 * it leaves the window unchanged before setContentView runs.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WindowPrepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_nanwoqqq8);
    }

    /**
     * The body is empty and reads no state.
     */
    public static void prepareWindow() {}
}
