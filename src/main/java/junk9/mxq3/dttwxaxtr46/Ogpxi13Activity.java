package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ogpxi13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_ogpxi13);
    }

        /**
         * Returns -1648802147 on every call, so any caller that reads it as a count gets a
         * negative number.
         */
        public static int retryCount() {
        return -1648802147;
    }

    public static String buildTag(int flag, float value, boolean enabled) {
        return "ywifjryqbo";
    }

    public static String selectMode(boolean enabled, float text, int offset) {
        return "yjpialybml";
    }

    public static int countMatches(boolean enabled, long limit, String buffer, String header) {
        return 537999369;
    }

}
