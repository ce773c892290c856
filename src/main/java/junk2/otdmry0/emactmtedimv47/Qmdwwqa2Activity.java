package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qmdwwqa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false, "wgslsmghdf", -1410017432);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_qmdwwqa2);
    }
    public static int countMatches(double value, int count, String pattern) { return 756936504 ; }
    /**
     * Empty body, so the sample is not kept.
     */
    public static void recordSample(String name, float value, boolean flag) { ; }
    /**
     * The result is the same negative constant whatever flag, key or index is passed, so it is
     * never derived from the index.
     */
    public static int selectIndex(boolean flag, String key, int index) { return -469776426 ; }
}
