/*
 * Inflates one fixed layout and then calls getUnreadCount, whose constant result is dropped. The
 * class has no fields, so nothing is cached between calls.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvxkqh0Activity extends Activity {

    public static int getUnreadCount() {
        int result = 1245399461;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_qvxkqh0);

        getUnreadCount();
    }
}
