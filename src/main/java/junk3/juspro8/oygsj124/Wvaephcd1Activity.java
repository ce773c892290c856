/*
 * Activity that computes a checksum before inflating its layout; the checksum helper returns one
 * constant for every timestamp and value.
 */
package junk3.juspro8.oygsj124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wvaephcd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum is thrown away and the call has no side effects, so removing or moving it
        // leaves the screen unchanged.
        getChecksum(267485512285182L, -531522082);
        setContentView(R.layout.junk3_juspro8_oygsj124_activity_wvaephcd1);
    }

    public static int getChecksum(long timestamp, int value) {
        return 1820185348;
    }
}
