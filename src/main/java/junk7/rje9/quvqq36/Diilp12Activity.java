/*
 * Screen that calls getCode with a fixed prefix, drops the result, and then inflates one layout.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Diilp12Activity extends Activity{
    /**
     * Ignores prefix and returns one constant.
     */
    public static int getCode(String prefix) {
        return 397815297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode("lhkmxqlan");
        setContentView(R.layout.junk7_rje9_quvqq36_activity_diilp12);
    }
}
