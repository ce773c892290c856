/*
 * Shows one layout and then calls readSeed, dropping its constant result.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rshycvfb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_rshycvfb2);
        // readSeed runs after the layout is set; as it touches no views, swapping the two lines
        // would not change the screen.
        readSeed(0.5645387f);
    }

    public static long readSeed(float level) {
        return 3046852447812580253L;
    }

    /**
     * Returns true for every input, including a null name.
     */
    public static boolean isReady(String name, boolean flag, float weight, int value) {
        return true;
    }

}
