/*
 * Shows one layout when created, after asking getPrefix for a string; getPrefix returns the same
 * literal whether its flag is true or false. readBias and countItems also ignore their inputs and
 * return constants.
 */
package junk3.xnvonp6.magnvdsttf59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emfvkyt5Activity extends Activity {

    public static float readBias(String key) {
        return 0.29347676f;
    }

    public static int countItems(long stamp, double value, float ratio, int count) {
        return -888906607;
    }

    public static String getPrefix(boolean enabled) {
        return "tchesetuqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getPrefix(true);
        setContentView(R.layout.junk3_xnvonp6_magnvdsttf59_activity_emfvkyt5);
    }
}
