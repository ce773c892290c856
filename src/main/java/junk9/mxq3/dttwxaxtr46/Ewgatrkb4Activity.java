package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewgatrkb4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(7766463665327937L, "qkythn", 0.87262595F);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_ewgatrkb4);
    }

        public static String buildKey(long type, String msg, float charge) {
        return "hhcucjdlwk";
    }

    /**
     * flushQueue and scheduleTask both have empty bodies, so calling them in any order has no
     * effect.
     */
    public static void flushQueue() {
    }

    public static void scheduleTask(long speed) {
    }

    public static float measureSpan(float value, int limit, int count, float status) {
        return 0.62189025F;
    }

}
