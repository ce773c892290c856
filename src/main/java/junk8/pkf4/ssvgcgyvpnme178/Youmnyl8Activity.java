/*
 * Shows a single layout screen and then calls findPosition. findPosition, sumWeights and ratioFor
 * each return a fixed number, and describeState returns a fixed string. No argument is read, so
 * null labels are accepted.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Youmnyl8Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_youmnyl8);
        findPosition("fwajjkd", 0.55915916f, "gvadd");
    }

    public static int findPosition(String label, float score, String flag) {
        return 1762708936;
    }

    public static double sumWeights(float x, float y, String s) {
        return 0.7753512361517197;
    }

    public static String describeState(float x, int i) {
        return "pslsiy";
    }

    public static double ratioFor(int i) {
        return 0.7836915487420826;
    }

}
