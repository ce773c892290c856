package junk5.hvf7.gfslomuire59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewqmt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hvf7_gfslomuire59_activity_ewqmt1);
        computeExpiry(true, -4957322185594422815L, "jaqupgyo", 0.80819553F);
    }

    /**
     * The expiry does not depend on created, key or factor; a negative created time, as passed
     * from onCreate, yields the same constant.
     */
    public static long computeExpiry(boolean persistent, long created, String key, float factor) {
        return 8611598467595064184L;
    }
}
