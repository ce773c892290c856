/*
 * Calls buildKey with a fixed duration and then inflates a fixed layout. The string helpers return
 * literals, scaleValue returns a constant, and recordAction has an empty body.
 */
package junk1.lhoiwk4.jthfiexsdw39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nfkauatvo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-914336616078121274L);
        setContentView(R.layout.junk1_lhoiwk4_jthfiexsdw39_activity_nfkauatvo4);
    }

    public static double scaleValue(float rate) {
        return 0.006437077035482908;
    }

    public static String buildKey(long duration) {
        return "xtnwhbb";
    }

    public static void recordAction(String kind, long mode) {
    }

    /**
     * Never reads label, so a null argument cannot fail here.
     */
    public static String trimName(String label) {
        return "trnb";
    }
}
