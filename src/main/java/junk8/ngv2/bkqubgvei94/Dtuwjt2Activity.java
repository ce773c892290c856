/*
 * Screen that passes literal values to applyConfig before inflating its layout; the apply methods
 * take arguments but do nothing, and getHint returns a fixed string.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dtuwjt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("xobcjipw", -7847122528135431985L, 0.1468971598175257);
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_dtuwjt2);
    }

    public static String getHint(float score, float limit, String fallback) {
        return "bmtxnb";
    }

    /**
     * Returns at once without reading key, token or ratio, so calling it has no effect on the
     * activity.
     */
    public static void applyConfig(String key, long token, double ratio) {
        return;
    }

    public static void applyOptions(double scale, float level, String key) {
        return;
    }
}
