/*
 * Shows one layout after calling scoreFeedback, which returns the same double for any x and
 * suffix. onCreate keeps neither that result nor any other state.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajdqu5Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        scoreFeedback(0.37340558F,"rljfoqbxgx");

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_ajdqu5);
    }

    public static double scoreFeedback(final float x,final String suffix){return 0.4128020132124959;
    }

}
