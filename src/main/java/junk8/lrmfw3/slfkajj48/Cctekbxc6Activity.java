/*
 * Android screen that calls measureBytes before inflating its layout. measureBytes returns one
 * fixed long and never inspects either string, so null is accepted.
 */
package junk8.lrmfw3.slfkajj48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cctekbxc6Activity extends Activity {
    public static long measureBytes(String scaleUnit, String endOnFalse) {
        return 4291776808907009439L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureBytes("xsh", "agv");
        setContentView(R.layout.junk8_lrmfw3_slfkajj48_activity_cctekbxc6);
    }


}
