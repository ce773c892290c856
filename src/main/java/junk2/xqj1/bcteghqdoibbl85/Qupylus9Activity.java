/*
 * Shows its layout and then calls loadDefaults, whose constant return value is dropped; setMuted
 * has an empty body, so no setting is kept between calls.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qupylus9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_qupylus9);
        Qupylus9Activity.loadDefaults();
    }

    public static void setMuted(boolean order) {
    }

    public static long loadDefaults() {
        return 9149506235321569443l;
    }
}
