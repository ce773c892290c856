/*
 * Inflates one layout in onCreate after calling getFeatureWeight, which returns one fixed float
 * for any key, index or value; getFeatureTitle likewise returns a fixed String.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ingpmmgkf1Activity extends Activity {

    public static float getFeatureWeight(String key, int index, float value) {
        return 0.5004752f;
    }

    public static String getFeatureTitle() {
        return "fuqlq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeatureWeight("bipvns", 1023085516, 0.41362667f);
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_ingpmmgkf1);
    }
}
