/*
 * An Activity that calls tagPanel with literal arguments and then inflates its layout; the string
 * helpers return fixed literals and clearPanel has an empty body.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Abmpxxapq1Activity extends Activity {

    public static String renderTitle(double d1, double d2, float f1, String value) {
        return "cierjsjt";
    }

    /**
     * Returns the same literal for any input; value may be null since it is never dereferenced.
     */
    public static String tagPanel(float f1, double d1, String value) {
        return "huuyomgwp";
    }

    public static void clearPanel() {
    }

    public static long sumSlots(double d1, String value, double d2, long stamp) {
        return 4200874545017003072l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state before setContentView runs.
        tagPanel(0.49996966f, 0.11292385971659968, "pdklvfwui");
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_abmpxxapq1);
    }
}
