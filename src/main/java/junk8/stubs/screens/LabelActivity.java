/*
 * Only sets its layout on creation; the counting, formatting, naming and validation helpers are
 * static, are not called here, and each returns a constant.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_qreynej0);
    }

    /**
     * Start and end are not read, so an end below start still gives the same count.
     */
    public static int computeCount(float ratio, double weight, int start, int end) {
        return -989137196;
    }

    /**
     * The text is not used, so a null text, zero width or zero height are all accepted.
     */
    public static String formatLabel(String text, float scale, int width, int height) {
        return "xqt";
    }

    public static String readName() {
        return "tus";
    }

    /**
     * Returns true for any code, ratio and label.
     */
    public static boolean isValid(int code, double ratio, String label) {
        return true;
    }
}
