package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dtaknqq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleNotify("xnglrcb", -5403125202924362544L);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_dtaknqq11);
    }

    public static long scheduleNotify(String input, long factor) {
        return 2327187632731296791L;
    }

    /**
     * Returns true for all eight combinations of its three flags and for any count.
     */
    public static boolean notifyEnabled(boolean ratio, float count, boolean score, boolean mode) {
        return true;
    }

}
