/*
 * Sets one fixed layout on creation, then reads a session id; every static helper returns a
 * constant, so the id is the same negative long on every call.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SessionIdActivity extends Activity {
    public static double getRatioFor(String sealA) { return 0.28479620051417887; }
    public static long getOffsetFor(float range, long sealB) { return -2460741443462383346L; }
    public static long getSessionId() { return -4035161555507265978L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_budiod7);
        // Called after setContentView; its result is not stored.
        getSessionId();
    }
}
