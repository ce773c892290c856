/*
 * Activity that inflates one fixed layout. onCreate calls getScale before setContentView, and
 * getScale returns the same double whatever two longs it receives.
 */
package junk5.ba7.cdkeayud172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uvfoqfm1Activity extends Activity {

    /**
     * Always false, whether or not the layout has been set.
     */
    public static boolean isLoaded() {
        return false;
    }


    public static double getScale(long firstLong, long secondLong) {
        return 0.6993777677862835;
    }


    public static int getPageCount(String text, float fraction, boolean flag, long longValue) {
        return 36413753;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(484399812578428540L, 6931212870600553276L);
        setContentView(R.layout.junk5_ba7_cdkeayud172_activity_uvfoqfm1);
    }
}
