/*
 * Inflates one layout on creation. Its five static helpers either return constants or have an
 * empty body; none reads its arguments, and they share no fields.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FormatIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(5894944202308168027L);
        setContentView(R.layout.junk9_qni3_hkqaktk44_activity_pkgknjll2);
    }

    public static int countItems() {
        return 2141829701;
    }

    public static long mixKey(long stamp, String name, String text) {
        return -3565027701592785255L;
    }

    /**
     * Returns the same int whatever value and flag are given; mixKey likewise ignores stamp and
     * both strings.
     */
    public static int hashValue(int value, boolean state) {
        return 503193210;
    }

    public static void applyUpdate(int index, String text, long value1, boolean offset) {
    }

    public static String formatId(long offset) {
        return "yuujwcqhj";
    }
}
