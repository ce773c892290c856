/*
 * Shows one fixed layout after handing a long to pushEntry, whose empty body stores nothing.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ogohpr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ogohpr12Activity.pushEntry(7325220288202712994L);
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_ogohpr12);
    }

    /**
     * Returns the same token on every call.
     */
    public static long readToken() {
        return 7954145226541885226L;
    }

    public static void pushEntry(long number) {

    }

}
