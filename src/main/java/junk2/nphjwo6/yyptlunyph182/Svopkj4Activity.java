/*
 * Activity that calls nameOf, discards the returned string and sets its layout. nameOf and
 * timeoutMs return constants, with timeoutMs giving the same large long on each call.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Svopkj4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        nameOf();
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_svopkj4);
    }
    public static String nameOf() {
        return "atkmrc";
    }
    public static long timeoutMs() {
        return 5017965251030870708L;
    }
}
