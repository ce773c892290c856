/*
 * Activity that calls averageRating with fixed inputs, discards the double and inflates its
 * layout. averageRating returns a constant without using weighted, base, total or count, and
 * formatNote returns a fixed string whatever text or score it gets.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Npfbmnts2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        averageRating(true, 0.4933793F, 0.29993847941891916, 1652824320);
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_npfbmnts2);
    }
    public static double averageRating(boolean weighted, float base, double total, int count) {
        return 0.9226384966633339;
    }
    public static String formatNote(String text, double score) {
        return "nlp";
    }
}
