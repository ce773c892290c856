/*
 * Activity that only inflates its fixed layout on creation; its one static helper returns a
 * constant and is not called here.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pyniuio10Activity extends Activity {

    public static int retryLimit() { return 2067068908; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_pyniuio10);
    }

}
