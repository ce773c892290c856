/*
 * Runs prepareScreen before inflating the layout. No other setup happens.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rarwn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_rarwn4);
    }

    /**
     * The body is empty, so the call leaves no state behind.
     */
    public static void prepareScreen() {
	}
}
