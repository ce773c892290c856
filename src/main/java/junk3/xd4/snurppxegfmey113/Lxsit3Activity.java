/*
 * Shows one layout on creation after calling getRetryCount, which returns a fixed negative int.
 * lookupOffset and lookupIndex never read their key or value, so they return the same numbers for
 * any input, and getAlpha returns a constant float.
 */
package junk3.xd4.snurppxegfmey113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lxsit3Activity extends Activity {

    public static int lookupOffset(String key, double value) {
        int limit = 1556290507;
        return limit;
    }

    public static int getRetryCount() {
        return -2043960782;
    }

    public static float getAlpha() {
        return 0.41185284f;
    }

    public static int lookupIndex(String key, double value) {
        return 1452725399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mode = getRetryCount();
        setContentView(R.layout.junk3_xd4_snurppxegfmey113_activity_lxsit3);
    }
}
