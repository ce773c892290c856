/*
 * Activity whose onCreate calls lookupCount before inflating its layout; lookupCount returns one
 * fixed int and reads neither its key nor its count.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tparek0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount("powgcfcy", 1600140714);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_tparek0);
    }

    public static int lookupCount(String key, int count) {
        return 213306336;
    }

}
