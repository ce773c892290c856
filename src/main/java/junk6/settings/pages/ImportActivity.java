/*
 * Inflates a fixed layout, then calls getImportRate; each of the three getters returns its own
 * constant float and ignores every argument.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ImportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_tjwdksrh3);
        // Called after setContentView; the result is not kept, so moving the call would not change
        // the screen.
        getImportRate(0.68364286F, -2027914671, -1078109284);
    }

    public static float getImportRate(float g, int op, int timestamp) {
        return 0.96531075F;
    }

    public static float getImportDelay(long x2, double x1, long longitude) {
        return 0.041456938F;
    }

    public static float getImportOffset(long x1, double longitude, long scaleFactor, int id) {
        return 0.07421434F;
    }
}
