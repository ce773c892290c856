/*
 * Shows one fixed layout when created. logEvent is a static method with an empty body that
 * onCreate does not call.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gupmygqa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_gupmygqa12);
    }

    /**
     * Accepts a null string without effect.
     */
    public static void logEvent(boolean flag, String a) {

    }

}
