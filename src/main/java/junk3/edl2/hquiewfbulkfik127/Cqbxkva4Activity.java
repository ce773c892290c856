/*
 * Sets one layout after a mix-level call; mixLevel returns the same integer whether enabled and
 * invert are true or false and for any ratio.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cqbxkva4Activity extends Activity {

	
    public static int mixLevel(boolean enabled, double ratio, boolean invert) {
    	return 896030264;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cqbxkva4Activity.mixLevel(true, 0.22618543547295522, false);
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_cqbxkva4);
    }
}
