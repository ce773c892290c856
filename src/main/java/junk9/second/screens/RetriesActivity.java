/*
 * An Android screen that reads a retry limit on creation, ignores it, and sets its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RetriesActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMaxRetries();
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_iwyfnl5);
    }

    /**
     * The value is a fixed negative int, so a caller looping up to it would run zero times.
     */
    public static int getMaxRetries() {
        return -782782978;
    }

    public static void logMessage(String operationQuota) {}

}
