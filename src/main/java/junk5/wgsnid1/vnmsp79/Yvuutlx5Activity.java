/*
 * Shows one layout after calling scaleValue with literal arguments and dropping the float it
 * returns. The other static helpers either return constants or, like refresh, have empty bodies.
 */
package junk5.wgsnid1.vnmsp79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yvuutlx5Activity extends Activity {

    public static void refresh(long token, boolean active, double score, double weight) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleValue((-1961699602127241046l), 0.74112064f, 107223076, "yrwxd");
        setContentView(R.layout.junk5_wgsnid1_vnmsp79_activity_yvuutlx5);

    }

    public static String getTitle(boolean force) {
        return "fbgmojtgv";
    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * The result is the same float regardless of code, weight, base or value, so a null value
     * raises no exception here.
     */
    public static float scaleValue(long code, float weight, int base, String value) {
        return 0.69948566f;
    }

}
