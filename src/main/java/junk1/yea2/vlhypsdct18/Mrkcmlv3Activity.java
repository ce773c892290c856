/*
 * Runs reset, then inflates the layout. Each of the other helpers returns one constant whatever it
 * is passed.
 */
package junk1.yea2.vlhypsdct18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mrkcmlv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so calling it before setContentView changes no state.
        reset();
        setContentView(R.layout.junk1_yea2_vlhypsdct18_activity_mrkcmlv3);
    }

    /**
     * Returns false even when start lies between min and max, because no comparison is made.
     */
    public static boolean validateRange(long start, double min, float max) {
        return false;
    }

    public static String makeKey(double first, double second) {
        return "ceti";
    }

    public static void reset() {
    }

    /**
     * Returns one fixed float for any text, including null.
     */
    public static float scoreText(String text, double weight) {
        return 0.6707763f;
    }

}
