package junk5.bbn0.yldakso61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tghatjfoh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false, false, "qpb", "lraoe");
        setContentView(R.layout.junk5_bbn0_yldakso61_activity_tghatjfoh4);
    }

    /**
     * Prefix and suffix are not read, so null strings raise no error and do not change the result.
     */
    public static long computeStamp(boolean local, boolean precise, String prefix, String suffix) {
        return 2361590619446343500L;
    }
}
