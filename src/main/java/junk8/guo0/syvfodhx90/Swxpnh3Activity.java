/*
 * Shows one layout. buildLabel returns a fixed string, and computeStamp returns a fixed long for
 * any label, flags or base. onCreate calls computeStamp after inflating the layout and ignores its
 * return value.
 */
package junk8.guo0.syvfodhx90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Swxpnh3Activity extends Activity {
    public static String buildLabel() {
        return "atasihdigv";
    }
    public static long computeStamp(String labelValue, boolean hitFlag, long base, boolean precise) {
        return 8153981095547198526L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guo0_syvfodhx90_activity_swxpnh3);
        Swxpnh3Activity.computeStamp("ovaqds",true,4363093127702632315L,false);
    }
}
