/*
 * Inflates its layout, then calls describeState, which ignores its prefix and three long arguments
 * and always returns one fixed string that onCreate does not keep.
 */
package junk0.qnq5.eqoif32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ncwtruiqy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qnq5_eqoif32_activity_ncwtruiqy3);
        describeState("qnexwjau", 1367667739770372294L, -997047645946553982L, -2011910916584906748L);
    }

    public static String describeState(String prefix, long a, long b, long c) {
        return "ashm";
    }
}
