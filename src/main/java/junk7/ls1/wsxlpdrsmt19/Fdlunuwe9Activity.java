/*
 * Activity that calls titleText, discards the string, and then sets its layout. The three static
 * helpers take no arguments and return a constant long, a constant string and false, respectively.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fdlunuwe9Activity extends Activity {
    public static long fetchStamp() {
        return -4187704397714594571L;
    }
    public static String titleText() {
        return "npclg";
    }
    public static boolean hasPending() {
        return false;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_fdlunuwe9);
    }
}
