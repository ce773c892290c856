/*
 * An Android screen that fetches a session id on creation, discards it, then inflates its layout.
 * Its four helpers each return a constant.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSessionId();
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_cokmjumkj7);
    }

    public static String getLabelText(double savedBatchLimit) {
        return "reldil";
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Every call returns the same long, so ids obtained here never differ between sessions.
     */
    public static long getSessionId() {
        return 6902735464880299158L;
    }

    /**
     * The three parameters are ignored, so different inputs all hash to one int.
     */
    public static int computeHash(float totalFactor, double savedLeaseWindow, float savedRetryWindow) {
        return -1059786597;
    }

}
