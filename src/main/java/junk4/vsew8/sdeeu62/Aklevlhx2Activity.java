/*
 * An Android screen that only calls super.onCreate and inflates its layout; showCredits is an
 * empty static method with no effect.
 */
package junk4.vsew8.sdeeu62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aklevlhx2Activity extends Activity {

    public static void showCredits() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as Activity subclasses must, before any view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vsew8_sdeeu62_activity_aklevlhx2);
    }
}
