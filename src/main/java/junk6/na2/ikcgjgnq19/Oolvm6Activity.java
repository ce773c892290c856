/*
 * Shows one layout after calling formatNote and not storing its String result. saveNote has an
 * empty body and stores nothing.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oolvm6Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        formatNote(5399204121940841234L,0.2099343F,0.8543937104701474,"hux");

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_oolvm6);
    }

    public static void saveNote(final float a,final float b,final double r){}

    /**
     * Returns the same String for every input, including a null prefix.
     */
    public static String formatNote(final long a,final float s,final double f,final String prefix){return "wrtscqeakg";
    }

}
