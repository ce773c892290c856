/*
 * Calls getBackupRatio with four literals, then inflates a fixed layout; getBackupRatio ignores
 * all of them and always returns the same float, so the call has no effect on the screen.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BackupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getBackupRatio(0.9452573495662396, true, 0.6667481519468998, 0.2316993827832482);
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_kvtursnfm4);
    }

    public static float getBackupRatio(double ratio, boolean c, double scaleFactor, double weight) {
        return 0.34663284F;
    }
}
