/*
 * An Android screen that calls the static reset helper and then inflates its layout; both helpers
 * have empty bodies, so they change no state and return nothing.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lhkwbi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_lhkwbi7);
    }

    public static void reset() {
    }

    public static void logEvent(String src, long offset, float normalizedScore, String endPoint) {
    }
}
