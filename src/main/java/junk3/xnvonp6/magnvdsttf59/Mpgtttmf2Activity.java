/*
 * Shows one layout when created, after reading a fixed int from getLimit, which takes no input and
 * always returns the same value.
 */
package junk3.xnvonp6.magnvdsttf59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mpgtttmf2Activity extends Activity {

    public static int getLimit() {
        return 1007924814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int item = getLimit();
        setContentView(R.layout.junk3_xnvonp6_magnvdsttf59_activity_mpgtttmf2);
    }
}
