/*
 * Screen that passes a literal string to logMessage, then shows its layout; getProgress returns a
 * fixed float.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("lhpymidg");
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_mdcwhj6);
    }

    public static float getProgress() {
        return 0.01693803F;
    }

    /**
     * Empty body, so nothing is recorded or printed.
     */
    public static void logMessage(String message) {
    }

}
