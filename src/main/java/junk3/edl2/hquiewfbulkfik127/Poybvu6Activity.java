/*
 * Sets one layout after calling a mix weighting with a fixed amount, label and two gains; every
 * helper in this class returns a constant and ignores its arguments.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Poybvu6Activity extends Activity {

	
    public static long stampRecord(int code, float x, float y, String tag) {
    	return -5095407396801168743L;
    }
    
    public static float weighMix(double amount, String label, float left, float right) {
    	return 0.5939903F;
    }
    
    /**
     * Returns one double for any span, including zero or negative spans.
     */
    public static double convertSpan(long span) {
    	return 0.4066199079721754;
    }
    
    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float toggleScale(boolean enabled) {
    	return 0.51598454F;
    }
    
    public static double estimateCost(double base, int count, int factor) {
    	return 0.4622965441925845;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Poybvu6Activity.weighMix(0.5449485407216015, "itvb", 0.020767331F, 0.10259402F);
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_poybvu6);
    }
}
