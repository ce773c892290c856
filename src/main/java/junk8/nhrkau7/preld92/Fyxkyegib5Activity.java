/*
 * An Android screen that calls isReady and then inflates its layout. Its static helpers share no
 * state and each returns a fixed result: isReady and isActive give true, and isExpired and
 * shouldRetry give false, for any inputs.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fyxkyegib5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6683043254986096d,5316725377831764516L);
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_fyxkyegib5);
    }

    /**
     * Returns one double for any percent, alpha or str.
     */
    public static double measureSpan(float percent, float alpha, String str) {
        return 0.5401661314250027d;
    }
    public static boolean isExpired(long threshold, double value) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean shouldRetry(float blockIndex, double greyScore) {
        return false;
    }

    public static boolean isReady(double total, long bytesTotal) {
        return true;
    }

}
