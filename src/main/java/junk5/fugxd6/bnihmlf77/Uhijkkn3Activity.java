package junk5.fugxd6.bnihmlf77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uhijkkn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.4194523F, 1674581339);
        setContentView(R.layout.junk5_fugxd6_bnihmlf77_activity_uhijkkn3);
    }

    /**
     * Returns one constant level for every progress and steps pair, including zero or negative
     * steps.
     */
    public static float computeLevel(float progress, int steps) {
        return 0.27370542F;
    }

    public static int readCode() {
        return 1361610201;
    }
}
