/*
 * Shows one layout; onCreate calls buildCaption between the superclass setup and setContentView,
 * ignoring its result. The four static helpers return fixed values, so no state passes between
 * them.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gpqaclmvv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-1836533880807064187L, 0.8321417f, 0.08812183f);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_gpqaclmvv7);
    }

    public static int readLevel(int height) {
        return -948847489;
    }

    public static String buildMessage(boolean flag, String text, long offset) {
        return "fhvabmfyjf";
    }

    /**
     * Returns false for any text, including null, because the parameters are not read.
     */
    public static boolean matchesPattern(String text, boolean flag) {
        return false;
    }

    /**
     * Returns the same literal string for any offset, threshold and weight.
     */
    public static String buildCaption(long offset, float threshold, float weight) {
        return "mmsmomli";
    }

}
