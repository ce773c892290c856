/*
 * Calls printValue with a literal double before inflating its layout. printValue has an empty body
 * and prints nothing. The remaining helpers return fixed strings and a fixed float, with no
 * dependence on their arguments.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fgouv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printValue(0.9493728736945887);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_fgouv1);
    }

    public static String buildName(String version, double rate, float value, double factor) {
        return "euf";
    }

    public static float getWeight() {
        return 0.9180246F;
    }

    public static String getTitleText() {
        return "xrqyv";
    }

    public static void printValue(double coef) {}
}
