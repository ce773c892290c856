/*
 * Calls matchesTag with a literal tag, then inflates the layout. Both helpers return constants.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ptyiyef10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTag("uvunutxtc", true);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_ptyiyef10);
    }

    /**
     * False for every tag, whether or not ignoreCase is set, and null does not throw.
     */
    public static boolean matchesTag(String tag, boolean ignoreCase) {
        return false;
    }

    /**
     * Returns one fixed string for any id.
     */
    public static String labelFor(long id) {
        return "nlpi";
    }

}
