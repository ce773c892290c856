/*
 * Shows one screen: onCreate runs base setup, calls codeValue, then inflates the layout. Both
 * static helpers return a constant and read none of their arguments, so a null string is accepted.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xfetkk12Activity extends Activity {

    public static int codeValue(double d3, long l3, String ss) {
        return -1026735931;
    }

    public static float fractionValue(int n3, int n4) {
        return 0.2799356f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeValue(0.5040162934078397, -197516268456881609L, "avuai");
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_xfetkk12);
    }

}
