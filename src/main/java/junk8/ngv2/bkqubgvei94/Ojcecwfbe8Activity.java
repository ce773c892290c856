/*
 * Screen that calls computeScore with literal arguments, throws away the double and shows its
 * layout.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ojcecwfbe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.16172189f, 4892146551669244732L, "yguwjxqpob", -9093824074317647289L);
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_ojcecwfbe8);
    }

    /**
     * The four parameters are never read, so the score is the same constant for any input.
     */
    public static double computeScore(float level, long offset, String id, long seed) {
        return 0.6851438235561291;
    }
}
