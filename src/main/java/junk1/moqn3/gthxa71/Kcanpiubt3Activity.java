/*
 * Calls checkAccess with fixed arguments, then inflates a fixed layout. checkAccess returns true
 * for any input, so nothing is gated by it.
 */
package junk1.moqn3.gthxa71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kcanpiubt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(0.8413584f, "tfyjb", 0.5748850552154636, "buyiiv");
        setContentView(R.layout.junk1_moqn3_gthxa71_activity_kcanpiubt3);
    }

    public static boolean checkAccess(float rate, String kind, double mark, String label) {
        return true;
    }
}
