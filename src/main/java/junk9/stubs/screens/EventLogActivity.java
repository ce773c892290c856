/*
 * Calls logEvent with a fixed name and then inflates a layout; logEvent has an empty body and the
 * other helpers return literals.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("nnewpkelr");
        setContentView(R.layout.junk9_ubyf7_wxqoifvi57_activity_bmdonow4);
    }

    /**
     * Does nothing with eventName, so a null name throws nothing.
     */
    public static void logEvent(String eventName) {
    }

    public static String label(long count) {
        return "skdhahv";
    }

    public static float scaleFactor(long count, double rate) {
        return 0.3309155f;
    }

    /**
     * Always returns true.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Reads none of its four parameters and returns the same string on every call.
     */
    public static String message(String prefix, long duration, float rate, String sep) {
        return "mofm";
    }

}
