/*
 * Creates a screen with one fixed layout. Its two helpers return constants that do not depend on
 * their arguments, and only parseWindow is called.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qermx3Activity extends Activity {
    public static long parseWindow(double D_parseWindow, String s_parseWindow) {
        return (long) -7481974843578035263L;
    }

    public static float computeShift(long L_computeShift, float F_computeShift) {
        return 0.5275637F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseWindow reads neither the string nor the double passed here.
        parseWindow(0.10492282255082241, "imd");
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_qermx3);
    }
}
