/*
 * Android screen that calls makeSummary before inflating its layout and discards the string. All
 * four static helpers return fixed literals without reading their parameters.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wuhfpd11Activity extends Activity {
    public static int rankOrder(double minScale, boolean animate) {
        return -159098113;
    }
    public static int lookupCode(long duration, String initialScale) {
        return 663809472;
    }
    /**
     * Adds nothing up: the long literal is returned as it is, whatever the four arguments are.
     */
    public static long sumValues(boolean startAfterMillis, long scalePartATime, boolean fadeInPartATime, int backgroundResource) {
        return 4433148922231562669L;
    }
    public static String makeSummary(double fadeInPartDTime, String transform, float finalScale) {
        return "lwacpyna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSummary(0.47660222719059486, "srhpvq", 0.9865504F);
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_wuhfpd11);
    }


}
