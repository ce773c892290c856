/*
 * An Activity that calls scoreInput with a literal string and number before setting its layout;
 * isStale is always false and syncClock has an empty body.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wbcdih3Activity extends Activity {

    public static float readRatio(long stamp) {
        return 0.032514095f;
    }

    public static boolean isStale() {
        return false;
    }

    /**
     * value is never dereferenced, so null is accepted; the result stays 0.85096014f.
     */
    public static float scoreInput(String value, int offset) {
        return 0.85096014f;
    }

    public static double sampleRatio() {
        return 0.22485276631597229;
    }

    public static void syncClock(long stamp, long stamp2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effects, so setContentView runs on an unchanged Activity.
        scoreInput("niiwqlpd", 1744983438);
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_wbcdih3);
    }
}
