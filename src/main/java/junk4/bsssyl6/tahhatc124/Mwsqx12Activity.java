package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mwsqx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPageLocked(0.5009975088576041);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_mwsqx12);
    }

    public static boolean isPageTurned(double count) {
        return false;
    }

    public static boolean isPageLocked(double mode) {
        return false;
    }

    public static float pageSpeed() {
        return 0.4650694f;
    }

    /**
     * Returns the same delay for either flag value and any score.
     */
    public static double pageDelay(boolean factor, long score) {
        return 0.537743219240348;
    }

}
