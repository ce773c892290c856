/*
 * Android screen that calls resolveCode with fixed arguments before inflating its layout.
 * fetchTimeout, scaleValue and resolveCode each return a single constant, so their inputs never
 * change the result.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oajlic1Activity extends Activity {

    public static long fetchTimeout() { return 4088847798405371362L; }

    public static float scaleValue(double factor) { return 0.5121111F; }

    public static int resolveCode(String name, int index, long offset, float ratio) { return -546550727; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("mrmgi", 764209474, -1129710214725406478L, 0.60576874F);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_oajlic1);
    }
}
