/*
 * Creates a screen with one fixed layout, first passing a long to a helper with an empty body.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ssomjpf8Activity extends Activity {
    /**
     * No state is reset or stored, because the body is empty.
     */
    public static void resetTimer(long L_resetTimer) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(4725292510209922571L);
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_ssomjpf8);
    }
}
