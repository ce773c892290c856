/*
 * Screen that sets its layout first and only then calls getMaxCount, whose result is not stored.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_bsgtg9);
        getMaxCount();
    }

    public static int getMaxCount() {
        return 1282690297;
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean shouldRetry(long rotate, boolean retry, float delta, int adjust) {
        return true;
    }

}
