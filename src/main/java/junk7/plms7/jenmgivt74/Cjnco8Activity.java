/*
 * Inflates one layout in onCreate after calling getRequestCode; it and getPermissionName return
 * fixed literals, so no permission is requested and the key may be null.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjnco8Activity extends Activity {

    public static int getRequestCode(float value, int index, String key) {
        return -1714385982;
    }

    public static String getPermissionName() {
        return "casmpntnw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRequestCode(0.5163289f, -1495536270, "fdggs");
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_cjnco8);
    }
}
