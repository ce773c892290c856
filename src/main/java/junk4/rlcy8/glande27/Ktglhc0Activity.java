/*
 * Activity whose onCreate calls applyStyle and then inflates its layout; applyStyle has an empty
 * body.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ktglhc0Activity extends Activity {

    /**
     * No styling is applied, and all four arguments are ignored.
     */
    public static void applyStyle(int ether, float shake, float monster, int debug) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, though it touches no views.
        applyStyle(1974703504, 0.7750741F, 0.8445805F, 1196516368);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_ktglhc0);
    }

}
