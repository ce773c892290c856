package junk5.hvf7.gfslomuire59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lfqceevo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(true, false, -4971871553958528501L, 0.6420489F);
        setContentView(R.layout.junk5_hvf7_gfslomuire59_activity_lfqceevo5);
    }

    /**
     * Neither the flags nor the limit and factor are stored, so calling this has no effect on
     * later calls.
     */
    public static void applyLimit(boolean enabled, boolean strict, long limit, float factor) {
    }

    public static void updateEnabled(boolean enabled) {
    }
}
