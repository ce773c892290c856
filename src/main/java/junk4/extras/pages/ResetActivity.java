/*
 * Activity that calls a static reset method before inflating its layout.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_wpxdh6);
    }

    /**
     * The body is empty, so this call clears no state.
     */
    public static void resetState() {
    }
}
