/*
 * Displays one layout. onCreate calls showNotice with literal arguments, but showNotice has an
 * empty body, so nothing is shown before setContentView runs. The other helpers return constants.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gpgauf1Activity extends Activity {

    public static float scoreEntry(int referenceTimeMs, String newName, long definitionId) { return 0.7305592f; }
    public static long deriveDeadline(int capacity, long messageText) { return 4263593998012176257L; }
    public static double averageDelay(double secret, long delayMs2) { return 0.43988873116056215; }
    /**
     * The body is empty, and since neither string is read, null is accepted.
     */
    public static void showNotice(String layerId, int rawInput, String normalizedName, boolean durationMs) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("lmtbcthe", 674126989, "wseknajj", true);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_gpgauf1);
    }
}
