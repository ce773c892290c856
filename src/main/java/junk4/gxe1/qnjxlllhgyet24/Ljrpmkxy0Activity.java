/*
 * Activity that calls an empty reset helper, then sets its fixed layout; the ratio helper returns
 * a constant and is not called here.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ljrpmkxy0Activity extends Activity {

    public static float currentRatio() { return 0.508961f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_ljrpmkxy0);
    }

    public static void resetState() { }

}
