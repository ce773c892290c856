/*
 * Activity that calls resetCounter with a fixed step and then sets its layout. Both resetCounter
 * and trackEvent have empty bodies.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Obgihjlch2Activity extends Activity {
    /**
     * This class holds no counter, so the call changes nothing whatever the step.
     */
    public static void resetCounter(final int step) {
    }

    public static void trackEvent(final String name, final String key) {
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-356967420);
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_obgihjlch2);
    }
}
