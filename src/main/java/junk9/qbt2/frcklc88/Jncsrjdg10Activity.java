/*
 * Shows one fixed layout on creation after calling acceptToken. acceptToken returns true for any
 * flag and any token string, null included, and the result is not checked.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jncsrjdg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jncsrjdg10Activity.acceptToken(true, "krpwhikij");
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_jncsrjdg10);
    }

    public static boolean acceptToken(boolean flag, String a) {
        return true;
    }

}
