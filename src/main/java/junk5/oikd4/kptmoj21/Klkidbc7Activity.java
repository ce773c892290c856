/*
 * Shows one screen from a fixed layout after calling hashKey, which ignores its seed and
 * threshold, returns the same int every time and keeps nothing.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Klkidbc7Activity extends Activity {

    public static int hashKey(long seed, float threshold) {
        return -322070846;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Klkidbc7Activity.hashKey(-7849454081025792950L, 0.7268063f);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_klkidbc7);
    }
}
