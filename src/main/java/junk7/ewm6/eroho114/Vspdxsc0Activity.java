/*
 * A screen that shows its layout and then calls provideMessage; its four helpers return constants
 * that do not depend on their inputs.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vspdxsc0Activity extends Activity {

    public static int computeTotal(boolean b) {

        return 1686971131;

    }

    public static int computeScore(boolean b, float r) {

        return 1111501841;

    }

    /**
     * Returns the same string for any d, including NaN.
     */
    public static String provideMessage(double d) {

        return "gsgjnuhqnv";

    }

    public static float computeBias() {

        return 0.41661686F;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_ewm6_eroho114_activity_vspdxsc0);
        // The message string is not set on any view, so the displayed layout is unchanged.
        provideMessage(0.808847389524847);
    }
}
