/*
 * Inflates one layout in onCreate after calling isTutorialDone; isTutorialDone always returns
 * true, and getTutorialIndex and getHint return fixed literals, so no tutorial progress is read or
 * written.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fcfkfth6Activity extends Activity {

    public static int getTutorialIndex() {
        return 2117754172;
    }

    public static boolean isTutorialDone() {
        return true;
    }

    public static String getHint(double value, String key) {
        return "xvonmw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTutorialDone();
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_fcfkfth6);
    }
}
