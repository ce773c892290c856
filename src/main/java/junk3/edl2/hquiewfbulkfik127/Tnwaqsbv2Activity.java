/*
 * Sets one layout after formatting a fixed title; formatTitle returns the same string regardless
 * of title, flag or scale.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tnwaqsbv2Activity extends Activity {

	
    /**
     * The logging, clearing and sample-push methods all have empty bodies, so calls to them record
     * nothing.
     */
    public static void logMetrics(double a, long b, double c, double d) {
    }
    
    public static void clearBuffer() {
    }
    
    public static void pushSample(long sample, int index, long stamp) {
    }
    
    public static String formatTitle(String title, boolean flag, double scale) {
    	return "nxuyarwwu";
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnwaqsbv2Activity.formatTitle("rvi", false, 0.6794509986719283);
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_tnwaqsbv2);
    }
}
