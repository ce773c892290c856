/*
 * Android screen that calls formatMessage before inflating its layout and drops the result.
 * parseRating, formatMessage and countPending each return a fixed literal.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xxajie3Activity extends Activity {
    public static double parseRating(String transform) {
        return 0.23048043146000874;
    }
    /**
     * The argument is never read or formatted, so a null argument returns the same literal.
     */
    public static String formatMessage(String transform) {
        return "lyovvb";
    }
    public static int countPending() {
        return 116472768;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("wqxiot");
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_xxajie3);
    }


}
