/*
 * Activity with one layout; its three static helpers disregard their parameters and yield a fixed
 * long or a fixed double, or have no effect.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Owmngxaib12Activity extends Activity {
    /**
     * Returns -3381066672158911106L for any input; the call in onCreate with "folrlpmnnl" gets the
     * same value.
     */
    static public long lookupKey(boolean active, String label, int index) {
        return -3381066672158911106L;
    }

    static public void notifyUser(double magnitude, boolean active, boolean strict, String param) {
    }

    /**
     * Returns a constant, and label may be null.
     */
    static public double estimateCost(float seed, String label, long factor, float level) {
        return 0.10209229116724572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        lookupKey(false, "folrlpmnnl", -1415074124);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_owmngxaib12);
    }

}
