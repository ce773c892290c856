/*
 * Shows a single layout. logEvent has an empty body and onCreate does not call it, so no event is
 * recorded.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eidjaiob5Activity extends Activity {

    public static void logEvent(int count, String name, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_eidjaiob5);
    }
}
