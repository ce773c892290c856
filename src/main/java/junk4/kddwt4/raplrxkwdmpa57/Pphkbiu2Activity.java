/*
 * Activity whose onCreate calls storeSetting, an empty method, before inflating its layout;
 * pickCount returns one fixed int whatever values and flag it receives.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pphkbiu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSetting(439104051, 0.86063015F, false);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_pphkbiu2);
    }

        public static void storeSetting(int count, float weight, boolean flag) { }

    public static int pickCount(double value, long first, boolean flag, long second) {
        return 1634553325;
    }
}
