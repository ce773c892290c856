/*
 * Inflates a fixed layout on creation after calling a no-argument helper that returns the same
 * long each time, so call order has no effect.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Csocjsdw3Activity extends Activity {
    public static long timestampValue() {
        return -1464870847909456542L;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        timestampValue();
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_csocjsdw3);
    }
}
