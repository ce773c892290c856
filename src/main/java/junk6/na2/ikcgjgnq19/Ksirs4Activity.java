/*
 * Shows one layout after calling resetHelp, whose body is empty. isTopicVisible returns false for
 * every combination of arguments.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ksirs4Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        resetHelp();

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_ksirs4);
    }

    public static void resetHelp(){}

    public static boolean isTopicVisible(final long val,final boolean toggle,final int n,final long a){return false;
    }

}
