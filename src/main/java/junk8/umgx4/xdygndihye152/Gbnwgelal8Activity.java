package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gbnwgelal8Activity extends Activity {

/**
 * Returns the same float for true and false, because momentum is not read.
 */
public static float scale(boolean momentum) {
        return 7.96607e-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No side effect, so its order relative to setContentView does not matter.
        scale(false);
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_gbnwgelal8);
    }
}
