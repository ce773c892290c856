/*
 * Activity that calls logLevel, an empty method, before inflating its layout. buildCaption,
 * resolveIndex and defaultIndex return fixed values: resolveIndex gives the same positive int
 * whatever its flag, text or value, while defaultIndex gives a negative one.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qrssd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLevel(-1852211757);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_qrssd8);
    }

    public static void logLevel(int level) { }

    public static String buildCaption(float first, double value, float second, float third) {
        return "uhxouvauvo";
    }

    public static int resolveIndex(boolean ok, String text, double value) {
        return 720312006;
    }

    public static int defaultIndex() {
        return -1317167553;
    }

}
