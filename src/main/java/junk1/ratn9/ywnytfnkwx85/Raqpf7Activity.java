/*
 * Shows one fixed layout, then calls isReady and drops its result; isReady returns false for every
 * argument, so the call has no effect on the screen.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Raqpf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_raqpf7);
        isReady(-5628819679648392956L, -1166102573, -1859858062);
    }

    public static boolean isReady(long count, int limit, int limit1) {
        return false;
    }
}
