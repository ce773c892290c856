/*
 * Screen that calls prepare and then inflates one layout; prepare has an empty body, and getCost,
 * getBucket and getSuffix return fixed values whatever their arguments.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rpsnxvo6Activity extends Activity{
    public static double getCost(boolean index, float area, boolean verbose, String label) {
        return 0.4780676936669831;
    }

    public static int getBucket(float base, float margin, long offset) {
        return -365871760;
    }

    /**
     * Returns one fixed string for any extension.
     */
    public static String getSuffix(long extension) {
        return "taqjctgtyu";
    }

    public static void prepare() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_rje9_quvqq36_activity_rpsnxvo6);
    }
}
