/*
 * Shows a fixed layout as an Android screen, then calls isValidName, which rejects every name,
 * including an empty or null one, by returning false.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Srwfqdg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_srwfqdg1);
        isValidName("hamjbit");
    }

    /**
     * Neither argument is read.
     */
    public static boolean checkFlag(boolean flag,double type) {
        return true;
    }

    public static boolean isValidName(String name) {
        return false;
    }
}
