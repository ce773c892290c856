/*
 * Activity that calls an empty static warm-up method and then inflates its layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Krhdis2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_krhdis2);
    }

    /**
     * Empty body, so the call in onCreate prepares nothing.
     */
    public static void warmUp() {
    }
}
