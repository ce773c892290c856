package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xevakf4Activity extends Activity {

public static int slotIndex(float ratio, long index) {
        return -879521161;
    }

public static double angle(double offset, double delta) {
        return 1.0694847180608702e-1d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // angle ignores both doubles, and the value it returns is dropped.
        angle(6.559362308191619e-1d, 5.954564593372804e-1d);
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_xevakf4);
    }
}
