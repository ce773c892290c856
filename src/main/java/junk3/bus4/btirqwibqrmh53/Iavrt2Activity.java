/*
 * Displays one layout and then calls a static lookup that returns the same integer for any name;
 * the count and ratio helpers likewise ignore any input and return fixed values.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iavrt2Activity extends Activity {

	
    public static int lookupCode(String name) {
    	return -2065326953;
    }
    
    public static long readCount() {
    	return -8920122713310300752L;
    }
    
    public static double ratio(long numerator, long denominator) {
    	return 0.7607565473512696;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_iavrt2);
        Iavrt2Activity.lookupCode("eqsw");
    }
}
