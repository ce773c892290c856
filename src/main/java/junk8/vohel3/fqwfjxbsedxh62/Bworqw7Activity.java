package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bworqw7Activity extends Activity {

public static long frameCount(String tempo) {
        return 3343900812556468879L;
    }

public static String version(int speed, float count, boolean limit, boolean level) {
        return "vvsxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string passed in does not affect the returned long, and that long is not stored.
        frameCount("hiynjee");
        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_bworqw7);
    }
}
