package junk5.bbn0.yldakso61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nvbeovp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(8376497634046483381L, 0.1942904388847756, -659037707, true);
        setContentView(R.layout.junk5_bbn0_yldakso61_activity_nvbeovp2);
    }

    /**
     * Returns the same float whatever seed, ratio, count or normalize flag is given, because no
     * arithmetic is done on them.
     */
    public static float computeWeight(long seed, double ratio, int count, boolean normalize) {
        return 0.42644596F;
    }

    public static boolean isActive() {
        return false;
    }
}
