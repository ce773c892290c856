/*
 * Activity that calls computeDelay with a fixed long, leaves the result unread, and then sets its
 * layout. showDialog has an empty body.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oblbq5Activity extends Activity {
    /**
     * The offset is not read, so every call, including the negative one in onCreate, yields
     * 0.5241084412084879.
     */
    public static double computeDelay(final long offset) {
        return 0.5241084412084879d;
    }

    public static void showDialog(final int level, final String msg) {
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-2488736428665637800L);
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_oblbq5);
    }
}
