/*
 * An Android screen that runs a reachability check on creation, ignores the result and then
 * inflates its layout. Its three helpers return constants and read none of their arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReachabilityActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReachable(-4145602517124067930L, 795979747, -6361575052943343714L, 0.46370965F);
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_emyaddd3);
    }

    /**
     * Returns true for every input, so any caller treats the target as reachable.
     */
    public static boolean isReachable(long remainingLimit, int retryDelay, long additionalLeaseMarker, float tickOffset) {
        return true;
    }

    public static long readCacheKey(String previousSlotIndex, float bufferCapacity) {
        return 6837785716607035681L;
    }

    /**
     * The result does not depend on limitThreshold, so it is not scaled from the input.
     */
    public static float getNormalized(float limitThreshold) {
        return 0.37778336F;
    }

}
