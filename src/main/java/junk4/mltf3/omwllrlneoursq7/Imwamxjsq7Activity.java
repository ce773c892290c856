/*
 * Activity whose onCreate calls isEnabled and then sets its layout; isEnabled returns true for
 * every input.
 */
package junk4.mltf3.omwllrlneoursq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Imwamxjsq7Activity extends Activity {

    public static boolean isEnabled(int wren) {
        boolean deal = true;
        return deal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is discarded, so this call has no effect on what is displayed.
        isEnabled(-1491886130);
        setContentView(R.layout.junk4_mltf3_omwllrlneoursq7_activity_imwamxjsq7);
    }

}
