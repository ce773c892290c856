/*
 * Android screen that sets its layout and then calls pauseFor, which returns at once.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xeqsv0Activity extends Activity {

    /**
     * Returns true for any total and delta, including zero.
     */
    public static boolean canProceed(float total, int delta) {
        return true;
    }

    /**
     * The long argument is not used for any wait, so it does not delay onCreate.
     */
    public static void pauseFor(long label) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_xeqsv0);
        pauseFor(5259918650895030586L);
    }
}
