package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oycqqljvo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.12376241682478195d, -603632366, 0.30849588f);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_oycqqljvo9);
    }
    /**
     * Returns the same float for any value, count and scale, so a negative count like the one
     * passed in onCreate has no effect on the result.
     */
    public static float computeFactor(double value, int count, float scale) { return 0.8456418f ; }
}
