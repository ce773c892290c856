/*
 * Shows one layout as an Android screen, then calls sumStamps; despite its parameters it adds
 * nothing and returns a constant, so no overflow can arise from the inputs.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fpgsdgf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_fpgsdgf7);
        sumStamps(-5941833270834556065L, 2094222213737487500L, 651013141, 0.08061056300276204);
    }

    public static long sumStamps(long first,long second,int count,double seed) {
        return 1140477671284629372L;
    }

    public static void prepareBuffer() {}
}
