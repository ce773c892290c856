/*
 * Activity that sets its layout and then calls refreshList, whose body is empty; scaleValue
 * ignores its argument and always returns the same float.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Erbol8Activity extends Activity {
    public static void refreshList() {
    }
    public static float scaleValue(final double circumference) {
        return 0.38307953F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_erbol8);
        refreshList();
    }
}
