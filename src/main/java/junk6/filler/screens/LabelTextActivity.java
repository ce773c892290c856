/*
 * Shows one fixed layout on creation; of the four static helpers only the label getter is called,
 * and every helper returns a constant regardless of its arguments, so no value flows into the
 * screen.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelTextActivity extends Activity {
    public static long getCounterTotal() { return 7051732234839773266L; }
    public static int getColorIndex(float index, double indentLevelF, int checksum) { return -1344489900; }
    public static long getWindowSpan(int offset, String key, boolean offsetF) { return -492507779611436975L; }
    /**
     * Returns the same string on every call; onCreate calls it before setting the layout but keeps
     * nothing.
     */
    public static String getLabelText() { return "odhueeye"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_jggvftmww6);
    }
}
