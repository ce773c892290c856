/*
 * Shows one layout. Its two static text helpers each return a fixed value.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kmela3Activity extends Activity {

    public static boolean isTextBold() {
        return true;
    }


    public static String formatText(String text, double value) {
        return "hxyxh";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set before formatText runs, but that call's constant result is not kept, so
        // swapping the two steps would change nothing.
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_kmela3);
        formatText(
            "uet",
            0.5718398392542229
        );
    }
}
