package junk4.sglo9.kmexlray139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vpkqbrl6Activity extends Activity {
    /**
     * Always false, for any identifier and weights passed.
     */
    public static boolean isOpenNow(long leaderboardId, float v1, double updateWeight, double normThreshold) { return false; }
    public static float getResponseRate() { return 0.88663495f; }
    public static double getSupportRatio(boolean ajaxRequested) { return 0.7351440636791587; }
    public static boolean isReachable(int requestCount) { return true; }
    public static float getQueueWeight(double queueTimeoutMs) { return 0.06752944f; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        isOpenNow(282105958934037136L,0.3063391f,0.4416939772131654,0.7898925780418606);
        setContentView(R.layout.junk4_sglo9_kmexlray139_activity_vpkqbrl6);
    }
}
