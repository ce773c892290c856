/*
 * Activity that calls getHeight, a constant getter, before inflating its layout; getExpiry returns
 * the same long for any id and version.
 */
package junk6.aro5.gdtjgyqnajiok83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axfrrysvu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk6_aro5_gdtjgyqnajiok83_activity_axfrrysvu5);
    }

    public static long getExpiry(String id, long version) {
        return -939491253160069506L;
    }

    public static float getHeight() {
        return 0.46515328F;
    }
}
