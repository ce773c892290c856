/*
 * Activity that calls idleTimeout and then sets its layout; idleTimeout returns one fixed float on
 * every call.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vbgmmfjve11Activity extends Activity {

    public static float idleTimeout() {
        float become = 0.04682982F;
        return become;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so no timeout is scheduled from it.
        idleTimeout();
        setContentView(R.layout.junk4_rlcy8_glande27_activity_vbgmmfjve11);
    }

}
