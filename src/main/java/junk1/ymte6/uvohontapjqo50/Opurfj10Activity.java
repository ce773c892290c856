/*
 * Android activity whose static helpers ignore their parameters: four return constants and
 * clearCache has an empty body; onCreate calls scaleBy, discards the double, then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Opurfj10Activity extends Activity {

    public static long sizeLimit() {
        return 3930720373708927509L;
    }

    public static double scaleBy(double value) {
        return 0.9292631777629332;
    }

    /**
     * Returns one fixed string; neither argument, even if null, is read or joined.
     */
    public static String joinText(String delta, String total) {
        return "tpgp";
    }

    public static String trimText(String volume) {
        return "gcs";
    }

    public static void clearCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(0.4755015413139294);
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_opurfj10);
    }
}
