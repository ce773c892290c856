/*
 * An Android screen that inflates its layout and then calls computeDepth; both static helpers
 * return fixed ints.
 */
package junk0.usd8.oyjsfiinjjfuqc35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nrannay3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usd8_oyjsfiinjjfuqc35_activity_nrannay3);
        computeDepth(0.042061508F, -4010647012492903403L, -522401266, false);
    }
    /**
     * Returns the same int for any level, max, min and previous.
     */
    public static int computeDepth(float level, long max, int min, boolean previous) { return 970024250; }

    public static int maxDepth() {
        int result = 216437546;
        return result;
    }
}
