/*
 * Activity that inflates its layout when created, first calling doNothing, a static helper with an
 * empty body, so its four literal arguments have no effect.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Drljl2Activity extends Activity {
    
    public static void doNothing(int first, double second, String third, int fourth)
    {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);doNothing(-2002588555, 0.4504595516388591, "xdemadqbgp", 2117477478);setContentView(R.layout.junk6_iyj1_gyswo108_activity_drljl2);
    }
}
