/*
 * Displays a single layout as an Android screen after calling getTimestamp, whose result is a
 * constant rather than a clock reading.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Buxncmyua4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getTimestamp();
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_buxncmyua4);
    }

    public static long getTimestamp() {
        return -6715143113155605639L;
    }
}
