/*
 * Activity that inflates one fixed layout. onCreate first calls dismiss, whose empty body means
 * the call has no effect.
 */
package junk5.ba7.cdkeayud172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kyscfmfi5Activity extends Activity {

    public static void dismiss(int number) {
        /* no-op */
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dismiss(-99175695);
        setContentView(R.layout.junk5_ba7_cdkeayud172_activity_kyscfmfi5);
    }
}
