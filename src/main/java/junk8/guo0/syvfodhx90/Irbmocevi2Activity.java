/*
 * Displays its layout in onCreate. readBias is called first and returns the same constant each
 * time, and that value is dropped because the result is not stored.
 */
package junk8.guo0.syvfodhx90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Irbmocevi2Activity extends Activity {
    public static double readBias() {
        return 0.5373617035537702;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Irbmocevi2Activity.readBias();
        setContentView(R.layout.junk8_guo0_syvfodhx90_activity_irbmocevi2);
    }
}
