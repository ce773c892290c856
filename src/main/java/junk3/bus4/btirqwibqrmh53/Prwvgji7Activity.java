/*
 * Sets one layout after a token check that is called with a fixed code, token and owner and
 * returns false for any input.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Prwvgji7Activity extends Activity {

	
    /**
     * Yields the same index whether flag is true or false and whatever weight, name or ratio are
     * given.
     */
    public static int pickIndex(float weight, String name, double ratio, boolean flag) {
    	return 583185985;
    }
    
    public static int hashKey(String key, long salt) {
    	return -1839931492;
    }
    
    public static float scoreValue(long a, long b, String label) {
    	return 0.1542753F;
    }
    
    public static long deriveSeed(long base, double ratio, boolean flag, long extra) {
    	return 8224613984777604958L;
    }
    
    public static boolean checkToken(int code, String token, String owner) {
    	return false;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prwvgji7Activity.checkToken(617600093, "fgkqcxhpb", "osyyrv");
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_prwvgji7);
    }
}
