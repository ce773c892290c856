/*
 * Activity that sets its layout and then calls logEvent; both static methods have empty bodies, so
 * calling them changes no state.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fffiwvd8Activity extends Activity {

    /**
     * Nothing is recorded or output, and the arguments are ignored.
     */
    public static void logEvent(double queue, String refresh, float panel) {
    }

    /**
     * Nothing is written or cleared.
     */
    public static void flushBuffer(boolean material, long shops, long submit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_fffiwvd8);
        logEvent(0.8371557932080347, "jayhwfrbpm", 0.17956418F);
    }

}
