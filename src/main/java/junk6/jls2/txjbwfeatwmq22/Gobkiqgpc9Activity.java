/*
 * Shows a single layout. onCreate calls updateProgress, whose body is empty, and then inflates the
 * view.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gobkiqgpc9Activity extends Activity {

    /**
     * Does nothing with its four arguments, so the values passed from onCreate have no effect.
     */
    public static void updateProgress(int referenceTimeMs, long capacityMax2, float referenceTimeMs2, int containerLimit2) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(-1169299806, 3278362643871670028L, 0.74533594f, -1714627403);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_gobkiqgpc9);
    }
}
