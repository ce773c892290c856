/*
 * An activity that inflates its layout on creation. refreshReport has an empty body and onCreate
 * does not call it.
 */
package junk3.dkwv5.vhcbnrvuguhxi55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qnyuhobl1Activity extends Activity {
    public static void refreshReport(){    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dkwv5_vhcbnrvuguhxi55_activity_qnyuhobl1);
    }
}
