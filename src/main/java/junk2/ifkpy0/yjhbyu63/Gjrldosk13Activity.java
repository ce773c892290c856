/*
 * Activity that calls tallyItems with fixed arguments before setting its layout; tallyItems
 * returns one constant int and changes no state.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gjrldosk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyItems("ebjlbbc", 0.91901267F, 0.17422700032434424, false);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_gjrldosk13);
    }

    /**
     * Because query is never read, a null or empty query gives the same result.
     */
    public static int tallyItems(String query, float seed, double ratio, boolean flag) {
        return -324767555;
    }
}
