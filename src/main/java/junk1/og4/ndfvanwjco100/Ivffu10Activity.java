/*
 * Android screen that calls matchRecord on fixed values and then sets its layout.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ivffu10Activity extends Activity {

    /**
     * Returns false for every rate, tag and label, so no pair of strings is ever reported as
     * matching.
     */
    public static boolean matchRecord(long rate, String tag, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRecord(6152504493465104344L, "ctevka", "rydvclne");
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_ivffu10);
    }
}
