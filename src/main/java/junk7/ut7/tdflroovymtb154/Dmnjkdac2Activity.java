/*
 * Displays one layout after calling makeToken. The static helpers ignore their parameters:
 * isEnabled is always true, readLimit and makeToken return constants and resetCounter is empty, so
 * no state is shared between them.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dmnjkdac2Activity extends Activity {

    public static float readLimit(String name) {
        return 0.2391221F;
    }

    public static String makeToken(boolean flag, String name, long stamp) {
        return "aovayk";
    }

    public static boolean isEnabled(double ratio, boolean flag, long stamp, int count) {
        return true;
    }

    public static void resetCounter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not stored, and the returned string is the same for any flag, name or
        // stamp.
        makeToken(true, "kgkdukgaqf", 8827064537946434689L);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_dmnjkdac2);
    }
}
