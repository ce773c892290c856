/*
 * Applies a fixed negative delta and factor through a method with an empty body, then sets this
 * screen's layout; no state changes between the two steps.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tykmjvqji0Activity extends Activity {

	
    public static void applyDelta(long delta, double factor) {
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tykmjvqji0Activity.applyDelta(-5643046611491489419L, 0.6691453005840793);
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_tykmjvqji0);
    }
}
