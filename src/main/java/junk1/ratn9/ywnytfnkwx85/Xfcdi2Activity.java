/*
 * Shows one fixed layout; the static acceptsInput returns true for any flag and title, null
 * included, and onCreate does not call it.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xfcdi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_xfcdi2);
    }

    public static boolean acceptsInput(boolean enabled, String title) {
        return true;
    }
}
