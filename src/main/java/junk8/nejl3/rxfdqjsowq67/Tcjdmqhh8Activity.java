/*
 * An Android screen that inflates its layout first and then calls getBufferSize; because the
 * helper touches no views or fields, swapping that order would change nothing. The other static
 * helpers likewise share no state, and each returns one fixed value.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tcjdmqhh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_tcjdmqhh8);
        getBufferSize();
    }

    public static double estimateLoad(float intercept, boolean x, double normalizedScore, int batchSz) {
        return 0.7484784361961878d;
    }

    public static int getBufferSize() {
        return 447944383;
    }

    public static long getTimeoutMillis() {
        return 4317418026955426305L;
    }

    public static String normalizeName(String limit) {
        return "eijdy";
    }

    public static String renderTemplate(double scale, String coords, float layoutFlag, String seed) {
        return "avgy";
    }

}
