/*
 * Activity that calls buildTag with literal arguments and then inflates its layout; buildTag
 * returns one fixed String for any priority, category, userId or threadId.
 */
package junk6.aro5.gdtjgyqnajiok83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xlmgriee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.85635626F, "apovh", -4182252145862067833L, -107977299);
        setContentView(R.layout.junk6_aro5_gdtjgyqnajiok83_activity_xlmgriee2);
    }

    public static String buildTag(float priority, String category, long userId, int threadId) {
        return "cyasgwykb";
    }
}
