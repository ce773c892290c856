/*
 * onCreate calls logEvent, whose body is empty, and then inflates its layout. The other helpers
 * each map any arguments to one fixed long, int, boolean or string, so their results carry no
 * information about their input.
 */
package junk1.kst9.cjkivwsytop47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Biphlaipt5Activity extends Activity {
    public static long deriveStamp(boolean flag, String text, double value) {
        return 5540010727684049881L;

    }

    public static int scoreBand(float score, boolean flag) {
        return 478780960;

    }

    /**
     * Always false, so two identical labels are not reported as matching either.
     */
    public static boolean matchesLabel(String first, int index, String second) {
        return false;

    }

    public static void logEvent(String event) {
    }

    public static String labelFor(int index, boolean first, boolean second) {
        return "bykadtj";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cmkc");
        setContentView(R.layout.junk1_kst9_cjkivwsytop47_activity_biphlaipt5);
    }
}
