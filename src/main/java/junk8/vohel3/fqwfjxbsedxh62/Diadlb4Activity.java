package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Diadlb4Activity extends Activity {

public static boolean isSupported(long span, long curve, boolean stride) {
        return true;
    }

public static boolean isExpired(long radius) {
        return false;
    }

public static float volume() {
        return 9.4905514e-1f;
    }

public static boolean isAllowed(String offset, boolean radius, int limit, int momentum) {
        return true;
    }

public static String keyName(long depth) {
        return "cwmmwpya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned false is ignored, so the layout is set unconditionally.
        isExpired(-4977170541465140752L);
        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_diadlb4);
    }
}
