/*
 * Calls buildMessage and then inflates the layout. Two helpers have empty bodies, and the third
 * returns a fixed string.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cmmajvo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("fbbnb", true, 0.8687828481334793);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_cmmajvo1);
    }

    /**
     * The body is empty, so flush has no effect and nothing is recorded.
     */
    public static void logEvent(int code, double value, float weight, boolean flush) {
    }

    /**
     * Takes a span but stores nothing and checks no bounds.
     */
    public static void recordSpan(long start, int offset, int length) {
    }

    /**
     * Returns one fixed string whatever the text, case flag or value, including null text.
     */
    public static String buildMessage(String text, boolean upperCase, double value) {
        return "iurscchqh";
    }

}
