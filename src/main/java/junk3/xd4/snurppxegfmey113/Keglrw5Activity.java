/*
 * Displays one layout and then calls readFactor, which returns the same float for any key,
 * including null, because the key is never read. computeTotal returns a fixed long and showMessage
 * does nothing.
 */
package junk3.xd4.snurppxegfmey113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Keglrw5Activity extends Activity {

    public static long computeTotal(String label, double value, boolean enabled) {
        return 5521715754206278229L;
    }

    public static float readFactor(String key) {
        return 0.5129276f;
    }

    public static void showMessage(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xd4_snurppxegfmey113_activity_keglrw5);
        float size = readFactor("qmr");
    }
}
