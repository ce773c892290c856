package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hmolp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_hmolp10);
    }
    /**
     * Returns the same float for any time, key, scale and value, since none of them is read.
     */
    public static float computeOffset(long time, String key, float scale, double value) { return 0.08456242f ; }
}
