/*
 * Shows one fixed layout when created. mixLevel, spanOf and countLimit return constants whatever
 * they receive, and clearMark has an empty body, so the mixLevel call ahead of setContentView
 * changes neither state nor the displayed view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen8Activity extends Activity {
    public static float mixLevel(double offset, boolean flag, long stamp, String name) {
        return 0.740539F;
    }

    public static void clearMark(long id) {
    }

    public static long spanOf(double limit, float scale, double value) {
        return -7658241331573120371L;
    }

    public static int countLimit() {
        return 1344686458;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixLevel(0.08300326407287695, false, 8999526427542001181L, "irkqx");
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_wuhaue8);
    }
}
