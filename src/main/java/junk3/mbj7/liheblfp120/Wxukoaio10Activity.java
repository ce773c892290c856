/*
 * Activity that calls lookupIndex with a literal string and flag, then inflates its layout; both
 * static helpers return constants without reading their arguments.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wxukoaio10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("cjtn", true);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_wxukoaio10);
    }

    /**
     * Fixed negative long for any value and fallback.
     */
    public static long parseStamp(int value, String fallback) {
        return -2990552531213707574L;
    }

    public static int lookupIndex(String out, boolean value) {
        return -1540296588;
    }

}
