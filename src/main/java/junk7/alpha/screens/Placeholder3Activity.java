/*
 * Inflates one layout on creation after a call to isValid. isValid returns false for every count,
 * label and scale, and computeSeed returns one fixed long for either flag value.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder3Activity extends Activity {
    public static boolean isValid(int count, String label, float scale) {
        return false;
    }

    public static long computeSeed(boolean flag) {
        return -4750142474472727296L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1211611204, "jeydsuoa", 0.00787276F);
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_qkyyjbhg3);
    }
}
