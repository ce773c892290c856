/*
 * Activity that calls a static retry check with fixed values during onCreate, ignores the answer,
 * then sets its content view.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.1356051334526568, -1449004243743495952L, 3925622064305278209L, 1459594547);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_fbqflxn0);
    }

    /**
     * Always returns false, whatever threshold, token, duration or length is passed.
     */
    public static boolean shouldRetry(double threshold, long token, long duration, int length) {
        return false;
    }
}
