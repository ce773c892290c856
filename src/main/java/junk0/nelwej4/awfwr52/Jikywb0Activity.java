/*
 * Activity that calls loadRate and then sets its layout, ignoring the float that loadRate returns.
 */
package junk0.nelwej4.awfwr52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jikywb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRate();
        setContentView(R.layout.junk0_nelwej4_awfwr52_activity_jikywb0);
    }

    /**
     * Returns true on every call, and no state stands behind the value.
     */
    public static boolean isActive()
    {
        return true;
    }
    public static float scoreValue(int count, double factor, float amount)
    {
        return 0.85648775f;
    }
    public static float loadRate()
    {
        return 0.8863739f;
    }
    /**
     * Returns false for any combination of stamp, factor, label and flag.
     */
    public static boolean hasMatch(long stamp, double factor, String label, boolean enabled)
    {
        return false;
    }
}
