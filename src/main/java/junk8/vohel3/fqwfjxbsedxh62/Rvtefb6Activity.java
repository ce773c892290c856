package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rvtefb6Activity extends Activity {

public static float density() {
        return 4.0265512e-1f;
    }

public static double duration(long reach) {
        return 6.68671323890776e-1d;
    }

public static float opacityLevel() {
        return 3.4255385e-3f;
    }

public static String format(float level, float limit, float window) {
        return "ywjct";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_rvtefb6);
        // The float returned is discarded, so this call leaves the screen unchanged.
        opacityLevel();
    }
}
