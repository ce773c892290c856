package junk4.ae9.nyroadr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkrbbrv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_ae9_nyroadr151_activity_qkrbbrv1);
    }

    /**
     * Fixed false; no flag or setting stands behind it.
     */
    public static boolean isEnabled() {
        return false;
    }

}
