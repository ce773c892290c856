/*
 * Sets one layout on creation after calling an index resolver with a fixed key, seed and label.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kkeulapvr3Activity extends Activity {

	
    public static double sampleRate() {
    	return 0.3576951327526301;
    }
    
    /**
     * Returns one constant integer; key, seed and label do not influence it, so null strings are
     * accepted.
     */
    public static int resolveIndex(String key, long seed, String label) {
    	return 1763288408;
    }
    
    public static int countItems(String name, float weight, int limit) {
    	return 1986503309;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kkeulapvr3Activity.resolveIndex("admcjlbjpy", 1908389175173258335L, "dkvid");
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_kkeulapvr3);
    }
}
