/*
 * Calls trackEvent and then inflates a fixed layout; trackEvent has an empty body and the other
 * two helpers return literal longs.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TrackingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(0.47178203f, 229756128, "yhmjjdbsqj");
        setContentView(R.layout.junk9_ubyf7_wxqoifvi57_activity_ocmkemq0);
    }

    /**
     * Does nothing with size, score or label.
     */
    public static void trackEvent(float size, int score, String label) {
    }

    public static long seedValue() {
        return 2650859185902254834L;
    }

    /**
     * Returns the same long for any prefix and value, so successive calls show no change.
     */
    public static long elapsedMillis(String prefix, float value) {
        return 9036935605644786967L;
    }

}
