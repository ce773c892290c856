/*
 * Screen that calls startPreview with a fixed id, mute flag and source, then inflates its layout;
 * startPreview returns true without reading any of them.
 */
package junk7.bvxol2.lrbeyorumckwxw107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bgvhlce4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startPreview(-730546139,false,"wljkeh");
        setContentView(R.layout.junk7_bvxol2_lrbeyorumckwxw107_activity_bgvhlce4);

   }

public static boolean startPreview(int id, boolean muted, String source) {
        return true;
    }
}
