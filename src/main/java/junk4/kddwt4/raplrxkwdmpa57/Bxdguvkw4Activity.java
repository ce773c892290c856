/*
 * Activity that inflates its layout and then calls buildKey. buildKey returns a fixed string that
 * does not depend on prefix or id, and checkCondition returns false for every input.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bxdguvkw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_bxdguvkw4);
        buildKey("qcaaosfts", 2572150750237000787L);
    }

    public static String buildKey(String prefix, long id) {
        return "thtdbalh";
    }

    public static boolean checkCondition(int count, double value, float weight, boolean flag) {
        return false;
    }

}
