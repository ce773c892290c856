/*
 * An Android screen that calls matchesPattern in onCreate before inflating its layout; the three
 * static helpers keep no state, and each returns one fixed value.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xejanlkhr6Activity extends Activity {

   
    public static int baseIndex() {
        return -830970289;
    }

   
    /**
     * Gives false for every combination of the four numbers.
     */
    public static boolean matchesPattern(int aInt, long aLong, int aInt2, long aLong2) {
        return false;
    }

   public static int maxIndex() {
        return -1756860438;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(-1648223427, -5751073586406480339L, 395724472, -2238810020584714251L);
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_xejanlkhr6);
    }
}
