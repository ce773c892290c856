/*
 * An Android screen that calls peakUsage before inflating its layout; peakUsage and estimateUsage
 * return fixed values and take nothing from each other.
 */
package junk0.usd8.oyjsfiinjjfuqc35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qfifuuv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakUsage();
        setContentView(R.layout.junk0_usd8_oyjsfiinjjfuqc35_activity_qfifuuv6);
    }
    public static long estimateUsage(boolean dynamic, boolean retain, double limit) { return 2072168291249535633L; }

    public static int peakUsage() { return 198968473; }
}
