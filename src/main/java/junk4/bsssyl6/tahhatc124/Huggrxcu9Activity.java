package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Huggrxcu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_huggrxcu9);
        resetLayers();
    }

    public static boolean isLayerVisible(boolean count, String length) {
        return false;
    }

    public static long layerSeed() {
        return -7479990530317241442L;
    }

    public static void resetLayers() {
    }

    public static void refreshLayers() {
    }

    /**
     * Any int name gives 0.95542324f.
     */
    public static float layerOpacity(int name) {
        return 0.95542324f;
    }

}
