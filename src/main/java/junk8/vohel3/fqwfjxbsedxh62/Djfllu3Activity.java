package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Djfllu3Activity extends Activity {

/**
 * The body is empty, so calling it first has no effect on the layout.
 */
public static void prepare() {
    }

/**
 * limit and gap are not read, and nothing is recorded.
 */
public static void logEvent(int limit, String gap) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    prepare();
        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_djfllu3);
    }
}
