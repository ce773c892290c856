/*
 * Shows one screen. onCreate calls saveRecord before the layout is set, but saveRecord has an
 * empty body, so nothing is stored; the remaining helpers keep no state and each returns a
 * constant.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vfjke2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord("abdffafjn", "fhhlx", -53928850384274416L);
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_vfjke2);
    }

    public static String buildMessage(float counter, String value, double base, String seed) {
        return "jlhnno";
    }

    public static long stampOf(float counter) {
        return 6021164155576612461L;
    }

    /**
     * Accepts two strings and a seed and discards them.
     */
    public static void saveRecord(String flag, String label, long seed) {
        // no-op
    }

    public static String sourceName() {
        return "mwpa";
    }

    public static long sumValues(float baseValue, long seed) {
        return 8167194445507482918L;
    }
}
