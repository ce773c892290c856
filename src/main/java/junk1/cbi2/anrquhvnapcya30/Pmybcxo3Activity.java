/*
 * Sets the screen to its layout after calling clearBuffer, whose body is empty, and the class has
 * no fields for it to clear. The other helpers each return one fixed string or number, whatever
 * their arguments.
 */
package junk1.cbi2.anrquhvnapcya30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmybcxo3Activity extends Activity {
    public static float sampleRate(int count) {
        return 0.44026768F;

    }

    /**
     * Returns the same key for every text and flag combination, so different inputs cannot be told
     * apart by it.
     */
    public static String buildKey(String text, boolean first, boolean second) {
        return "rpfbyb";

    }

    public static long nextOffset(float value, int count) {
        return -2576417232370578735L;

    }

    public static long computeChecksum(String text, boolean flag, double value) {
        return -8274340494926423610L;

    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_cbi2_anrquhvnapcya30_activity_pmybcxo3);
    }
}
