/*
 * Calls matchesPair on two different strings and then inflates this activity's layout. matchesPair
 * returns false for any pair, even equal strings, because neither argument is compared.
 */
package junk3.orej7.qkkrx37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Utvldwvbw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("garilumygk", "bxwi");
        setContentView(R.layout.junk3_orej7_qkkrx37_activity_utvldwvbw4);
    }

    public static long computeWindow(int value, double ratio, double scale, float weight) {
        return 8959641591482582349L;
    }

    /**
     * Has an empty body, so no event is recorded for any timestamp, title or flag.
     */
    public static void recordEvent(long timestamp, String title, boolean count) {}

    public static boolean matchesPair(String left, String right) {
        return false;
    }

    /**
     * Also has an empty body; no state is changed for any offset, weight or score.
     */
    public static void notifyUpdate(float offset, String weight, double score) {
    }
}
