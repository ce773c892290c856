/*
 * Calls elapsedTicks, which returns the same long on every call, then inflates a fixed layout for
 * the screen.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymbytuhgb8Activity extends Activity {
    public static long elapsedTicks() {
        return 2219684570115546601L;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        elapsedTicks();
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_ymbytuhgb8);
    }
}
