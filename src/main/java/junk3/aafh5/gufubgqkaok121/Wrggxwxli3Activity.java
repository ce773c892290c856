/*
 * Activity that only inflates its layout on creation; its two static predicates return true
 * unconditionally and are not called from onCreate.
 */
package junk3.aafh5.gufubgqkaok121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrggxwxli3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aafh5_gufubgqkaok121_activity_wrggxwxli3);
    }

    public static boolean isEnabled(double userID) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

}
