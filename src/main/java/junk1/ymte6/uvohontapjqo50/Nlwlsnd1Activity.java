/*
 * Android activity whose onCreate calls hasItems, which always returns false, drops that value,
 * and then sets the layout; offsetFor returns a fixed float.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nlwlsnd1Activity extends Activity {

    public static float offsetFor(String flag, double volume) {
        return 0.23658866F;
    }

    public static boolean hasItems() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasItems();
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_nlwlsnd1);
    }
}
