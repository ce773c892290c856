/*
 * Inflates its layout in onCreate after calling countItems, whose constant int is discarded.
 * isActive always returns true, and parseRatio, sampleRate and normalizeValue return fixed
 * doubles. A null tokenName causes no exception because it is never dereferenced.
 */
package junk8.gvg4.iotnfbudtlv10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tvrydhop3Activity extends Activity {
    public static int countItems() {
        return 2030604187;
    }
    public static boolean isActive() {
        return true;
    }
    public static double parseRatio(String tokenName) {
        return 0.7704712988384319;
    }
    public static double sampleRate(long seedValue) {
        return 0.07909236370331574;
    }
    public static double normalizeValue(String tokenName, double gain) {
        return 0.25843227803278856;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tvrydhop3Activity.countItems();
        setContentView(R.layout.junk8_gvg4_iotnfbudtlv10_activity_tvrydhop3);
    }
}
