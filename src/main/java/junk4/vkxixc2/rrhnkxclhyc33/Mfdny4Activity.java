/*
 * Creates a screen with one fixed layout after calling describeSize, which returns the same string
 * for every float and has no other effect.
 */
package junk4.vkxixc2.rrhnkxclhyc33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mfdny4Activity extends Activity {
    public static String describeSize(float F_describeSize) {
        return "wgmko";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSize(0.6277729F);
        setContentView(R.layout.junk4_vkxixc2_rrhnkxclhyc33_activity_mfdny4);
    }
}
