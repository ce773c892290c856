/*
 * Activity that calls defaultStamp and then sets one layout; defaultRatio and defaultStamp take no
 * arguments and return constants.
 */
package junk6.atlx9.oamhuwdaobxwvr161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jnopmpl6Activity extends Activity {

    public static float defaultRatio() {
        return 0.9480215F;
    }

    public static long defaultStamp() {
        return 2925130375194436580L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // This call reads no state, so it has no effect on the layout set next.
        defaultStamp();
        setContentView(R.layout.junk6_atlx9_oamhuwdaobxwvr161_activity_jnopmpl6);


    }
}
