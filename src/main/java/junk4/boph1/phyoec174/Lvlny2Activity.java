package junk4.boph1.phyoec174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lvlny2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isZoomed(0.35574204f);
        setContentView(R.layout.junk4_boph1_phyoec174_activity_lvlny2);
    }

    /**
     * Returns false for any level, including negative values or NaN.
     */
    public static boolean isZoomed(float level) {
        return false;
    }

}
