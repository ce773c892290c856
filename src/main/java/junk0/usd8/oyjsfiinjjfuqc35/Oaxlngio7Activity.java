/*
 * An Android screen that calls sampleLoad, which returns one fixed long without reading anything,
 * and then inflates its layout.
 */
package junk0.usd8.oyjsfiinjjfuqc35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oaxlngio7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLoad();
        setContentView(R.layout.junk0_usd8_oyjsfiinjjfuqc35_activity_oaxlngio7);
    }
    public static long sampleLoad() { return 4435979636504906305L; }
}
