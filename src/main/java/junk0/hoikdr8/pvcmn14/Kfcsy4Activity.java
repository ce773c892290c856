/*
 * Sets a layout after one call to computeLevel, whose float result onCreate discards. readGain and
 * computeStamp return constants, and onCreate does not call them.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kfcsy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1832853479153028457L, 0.14838227575640928, 0.6280636f, 0.7065845449217178);
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_kfcsy4);
    }

    public static float readGain() {
        return 0.9048522f;
    }

    /**
     * All four arguments are ignored, so the result is the same float whatever the seed, phase,
     * offset or scale.
     */
    public static float computeLevel(long seed, double phase, float offset, double scale) {
        return 0.90512955f;
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long computeStamp(boolean flag) {
        return -7740749012069484872L;
    }
}
