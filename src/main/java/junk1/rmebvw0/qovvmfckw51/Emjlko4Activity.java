/*
 * Shows one fixed layout, then calls codeForName and drops its int; that method returns one
 * constant whatever string or flag it gets, null included.
 */
package junk1.rmebvw0.qovvmfckw51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emjlko4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rmebvw0_qovvmfckw51_activity_emjlko4);
        codeForName("vheuol", true);
    }

    public static int codeForName(String limit, boolean enabled) {
        return 529799381;
    }
}
