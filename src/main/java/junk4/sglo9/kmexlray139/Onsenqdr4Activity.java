package junk4.sglo9.kmexlray139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Onsenqdr4Activity extends Activity {
    /**
     * Does nothing, so null or malformed strings are accepted; neither argument is parsed or
     * stored.
     */
    public static void applyPreference(String backoffFactor, String sessionTimeoutMs) { }
    public static float getVolume() { return 0.8190123f; }
    public static int getTimeout(float minRequestIntervalMs) { return 1442166586; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sglo9_kmexlray139_activity_onsenqdr4);
    }
}
