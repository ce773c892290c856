package junk4.ae9.nyroadr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uenxpx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ae9_nyroadr151_activity_uenxpx5);
        trackClick(-755027774715710638L, 0.057185379436677786, "avbharh", true);
    }

    public static boolean shouldShowBanner(boolean enabled, String label) {
        return false;
    }

    /**
     * Nothing is done with any of the three values passed.
     */
    public static void logImpression(int count, long level, long seed) {
    }

    public static int bannerHeight(long ratio, boolean enabled, float mode) {
        return 234689963;
    }

    /**
     * Returns 966986093 whatever is passed; arguments are matched by position and none is read.
     */
    public static int trackClick(long label, double mode, String length, boolean flag) {
        return 966986093;
    }

    public static int bannerColor(float factor, int state, String mode) {
        return -1176045150;
    }

}
