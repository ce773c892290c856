package junk2.jd1.lfwbu102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Prmln0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is thrown away, and computeWeight returns the same constant for any
        // flag, seed, text or value.
        computeWeight(true, 1260327077287824912L, "rnof", 0.32759146199424194d);
        setContentView(R.layout.junk2_jd1_lfwbu102_activity_prmln0);
    }
    public static boolean isAboveThreshold(float threshold) { return true ; }
    public static double computeWeight(boolean flag, long seed, String text, double value) { return 0.6842341231811925d ; }
    public static long getDuration() { return -60769188108347453L ; }
}
