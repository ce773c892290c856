/*
 * Creates a screen with one fixed layout. Three helpers return constants and logEvent has an empty
 * body, so the call made before setContentView records nothing.
 */
package junk4.vkxixc2.rrhnkxclhyc33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fcynac1Activity extends Activity {
    public static int getPageCount() {
        return 1230697558;
    }

    /**
     * Returns one fixed long whatever id is passed.
     */
    public static long expandId(long L_expandId) {
        return (long) 1918890596268668582L;
    }

    public static String getLabel() {
        return "mwlxxxmhvk";
    }

    public static void logEvent(int I_logEvent) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-418388707);
        setContentView(R.layout.junk4_vkxixc2_rrhnkxclhyc33_activity_fcynac1);
    }
}
