/*
 * Shows one layout after querying a flag check that answers false for every flag.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iegvkbl5Activity extends Activity {

	
    /**
     * The body is empty, so offset, reset and gain have no effect.
     */
    public static void updateBuffer(long offset, boolean reset, float gain) {
    }
    
    public static boolean isEnabled(int flag) {
    	return false;
    }
    
    /**
     * Returns the same double whatever width, height or factor are passed, including zero.
     */
    public static double scaleFactor(int width, int height, float factor) {
    	return 0.20215920938683773;
    }
    
    public static int quantize(float value) {
    	return -312893908;
    }
    
    public static int measureLength(double size, String unit) {
    	return 233985966;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iegvkbl5Activity.isEnabled(-936971936);
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_iegvkbl5);
    }
}
