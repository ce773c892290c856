/*
 * Activity that calls buildLabel and then sets one layout; its four static helpers keep no state
 * and return constants or, in the case of trackStep, nothing.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qqboyh7Activity extends Activity {

    /**
     * Returns the same string for any v and ok.
     */
    public static String nameFor(int v, boolean ok) {
        return "teiaodsn";
    }

    public static String buildLabel(String id, long stamp, float score) {
        return "ykimx";
    }

    public static void trackStep(int size, long seed, int id) {

    }

    public static long readSize(String section, long label) {
        return 1867257552467320396L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildLabel("njiljkcb", 8423652490799915229L, 0.31529105F);
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_qqboyh7);


    }
}
