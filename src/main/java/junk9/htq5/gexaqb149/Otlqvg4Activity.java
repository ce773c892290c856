/*
 * An Activity that sets its layout and then calls isReady; each static helper returns a literal
 * that does not depend on its parameters.
 */
package junk9.htq5.gexaqb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Otlqvg4Activity extends Activity {

    public static int calculateOffset(long stamp, int offset, boolean armed, double d1) {
        return 531266347;
    }

    public static long lookupId(int offset) {
        return 699216747506562764l;
    }

    public static String buildLabel() {
        return "wvurdf";
    }

    /**
     * Always false, whatever offset, f1 and offset2 are.
     */
    public static boolean isReady(int offset, float f1, int offset2) {
        return false;
    }

    public static String formatKey(long stamp, String value) {
        return "cafoaduqri";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_htq5_gexaqb149_activity_otlqvg4);
        // Reads no views, so having the layout inflated first does not change its false result.
        isReady(611049311, 0.46590453f, -327792378);
    }
}
