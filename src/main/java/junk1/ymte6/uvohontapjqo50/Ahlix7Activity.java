/*
 * Android activity whose static helpers read no arguments: startTimer is empty and the others
 * return constants; onCreate calls isAllowed, discards the answer, then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ahlix7Activity extends Activity {

    public static void startTimer() {}

    public static boolean isAllowed(float value, String step) {
        // Always false, for any value and step.
        return false;
    }

    public static long windowOf(float bias) {
        return -1654831446553093269L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.385171F, "yjscfppgei");
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_ahlix7);
    }
}
