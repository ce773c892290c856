/*
 * Creates a screen with one fixed layout, then calls a helper that always returns false.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wkrrew4Activity extends Activity {
    public static boolean isGuest() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_wkrrew4);
        // Running this after setContentView makes no difference, because isGuest has no side
        // effect.
        isGuest();
    }
}
