/*
 * Sets up one screen from a layout resource. Its static helpers ignore every argument and either
 * do nothing or return a fixed constant, so they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CounterActivity extends Activity {

    public static void updateCounter(long first, int count, long second) {return;}

    public static int getLimit() {
        return 487472130;
    }

    public static boolean isReady(long first, int count, float factor, long second) {
        return false;
    }

    public static long getToken() {
        return -1921056557905560110l;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is discarded, so this call has no effect on what the screen shows.
        CounterActivity.isReady(7824388177459579360l, 1727963090, 0.38341683f, 4870321809601495862l);
        setContentView(R.layout.junk2_owdpyt4_hgjpwcvpjxoaf65_activity_tuapooo2);
    }

}
