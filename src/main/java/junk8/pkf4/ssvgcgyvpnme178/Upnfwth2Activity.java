/*
 * Shows a single layout screen after calling scaleValue. scaleValue and convertToFloat return
 * fixed numbers regardless of input, and logIndex has an empty body, so nothing is recorded.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Upnfwth2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleValue(0.47552491462680513, -5443321703314470423L);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_upnfwth2);
    }

    public static double scaleValue(double fv, long quantity) {
        return 0.8693668477356739;
    }

    public static float convertToFloat(double dv) {
        return 0.674022f;
    }

    public static void logIndex(int idx) {
    }

}
