package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gytay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheTtl(false, 0.004026592f, false, true);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_gytay3);
    }

    public static double cacheRatio(long factor, float mode) {
        return 0.19430059956246082;
    }

    /**
     * Returns the same long for any load, including NaN, and for any mix of flags.
     */
    public static long cacheTtl(boolean rate, float load, boolean score, boolean depth) {
        return 5731901410873367590L;
    }

    public static float cacheLoad() {
        return 0.9291479f;
    }

}
