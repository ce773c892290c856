/*
 * Activity that sets one layout and then calls scoreText; all three of its helpers ignore their
 * arguments and return constants.
 */
package junk6.atlx9.oamhuwdaobxwvr161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Meaevvqeu5Activity extends Activity {

    /**
     * Gives the same float for any label and start.
     */
    public static float scoreText(String label, int start) {
        return 0.25762242F;
    }

    /**
     * Returns true for any ratio, bias and end.
     */
    public static boolean matchesWindow(long ratio, int bias, long end) {
        return true;
    }

    public static double ratioOf(int count, long label, double score) {
        return 0.9549259130696266;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_atlx9_oamhuwdaobxwvr161_activity_meaevvqeu5);

        scoreText("bpobpp", 1131094372);


    }
}
