package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mkcln3Activity extends Activity {

/**
 * Returns the same long for any count, level or ratio, and null strings are never dereferenced.
 */
public static long timeout(String count, String level, boolean ratio) {
        return 3250200306419807017L;
    }

public static void flushBuffers(float limit, int span, boolean delay, boolean cadence) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call changes no state, so it can sit on either side of setContentView.
        timeout("kgthh", "vhc", false);
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_mkcln3);
    }
}
