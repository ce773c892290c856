/*
 * An activity that only inflates its layout on creation. Its three static helpers take no input:
 * two return fixed strings and one does nothing.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dgkbc5Activity extends Activity {
    public static String labelText(){    return "jqtomf";    }

    public static void reset(){    }

    public static String iconName(){    return "fvmwda";    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_dgkbc5);
    }
}
