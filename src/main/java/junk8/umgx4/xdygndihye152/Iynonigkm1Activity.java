package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iynonigkm1Activity extends Activity {

public static boolean isVisible(float span) {
        return true;
    }

public static void clearCache() {
    }

public static boolean isLocked(long momentum, String delta, float bias) {
        return true;
    }

public static float padding(String window) {
        return 1.19366825e-1f;
    }

public static boolean isActive(double level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_iynonigkm1);
        // padding ignores its string, and the float it returns is not kept.
        padding("hpjy");
    }
}
