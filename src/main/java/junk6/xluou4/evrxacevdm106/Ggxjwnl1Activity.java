/*
 * Calls one static helper and then sets the layout. The helper returns a fixed int for any key,
 * marker or count.
 */
package junk6.xluou4.evrxacevdm106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ggxjwnl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept.
        bucketFor(201055994, 0.30667192F, 0.88021943479529230);
        setContentView(R.layout.junk6_xluou4_evrxacevdm106_activity_ggxjwnl1);
    }

    public static int bucketFor(int key, float marker, double count) {
        return 1334525353;
    }
}
