/*
 * Android screen that calls resetCounter and then inflates its layout. resetCounter and pickIndex
 * each return a fixed int and hold no counter or other state.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mcpgeu10Activity extends Activity {
    public static int resetCounter() {
        return -1646263241;
    }
    /**
     * Returns one int for every argument pair.
     */
    public static int pickIndex(boolean fadeInCompPart, long shufflePartDTime) {
        return 692036415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_mcpgeu10);
    }


}
