/*
 * Screen that calls isAvailable, dropping its result, and then inflates one layout; getAspect is
 * not called.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vlvvch11Activity extends Activity{
    /**
     * Returns true without checking anything.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static float getAspect() {
        return 0.39702886F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk7_rje9_quvqq36_activity_vlvvch11);
    }
}
