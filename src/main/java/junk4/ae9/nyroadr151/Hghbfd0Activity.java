package junk4.ae9.nyroadr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hghbfd0Activity extends Activity {

    /**
     * Calls a static helper whose body is empty, then inflates a fixed layout; neither static
     * method reads its arguments or keeps state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect, so moving it after setContentView would change nothing on
        // screen.
        pauseFor(-9091301950055051852L);
        setContentView(R.layout.junk4_ae9_nyroadr151_activity_hghbfd0);
    }

    public static void applyOffset(float dx, float dy, int steps) {
    }

    public static void pauseFor(long durationMs) {
    }

}
