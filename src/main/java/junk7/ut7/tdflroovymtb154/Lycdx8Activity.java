/*
 * Shows a single layout after calling flushQueue. flushQueue and resetBuffer have empty bodies, so
 * no queue or buffer is held, and describeItem and makeHeader return fixed strings.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lycdx8Activity extends Activity {

    public static void flushQueue(long stamp, long stamp1, int count, boolean flag) {
    }

    public static String describeItem(String name) {
        return "bqgbee";
    }

    public static void resetBuffer() {
    }

    /**
     * The stamp does not appear in the result, and the same string is returned for any name.
     */
    public static String makeHeader(String name, long stamp) {
        return "ivwbo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(-6786002261014154646L, -5215375364680723796L, 54066233, false);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_lycdx8);
    }
}
