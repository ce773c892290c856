/*
 * An Android screen that calls scheduleTick with a fixed long before inflating its layout;
 * scheduleTick has an empty body, so the order of those two calls changes nothing.
 */
package junk0.unh8.yhwtymvyhankno170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Flyxdand2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(417197172551688376L);
        setContentView(R.layout.junk0_unh8_yhwtymvyhankno170_activity_flyxdand2);
    }
    public static void scheduleTick(long value) { }
}
