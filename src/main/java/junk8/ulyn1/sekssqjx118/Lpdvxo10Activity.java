/*
 * Passes a fixed string to traceEvent, whose body is empty, then inflates a fixed layout for the
 * screen.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lpdvxo10Activity extends Activity {
    public static void traceEvent(String event) {
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        traceEvent("xfg");
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_lpdvxo10);
    }
}
