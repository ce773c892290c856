/*
 * Activity that calls isActive(true) in onCreate, ignores the answer, and sets its layout. Its
 * other helpers return fixed doubles, except recordMetric, which does nothing.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ActiveCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_evlmki8);
    }

    /**
     * Returns true for either flag value.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static double blendValues(double from, double to) {
        return 0.5099909961585658d;
    }

    public static double unitWeight() {
        return 0.9639171839883708d;
    }

    public static void recordMetric(String name, long value) {
    }
}
