/*
 * An activity that passes a literal to wrapText on creation, ignores the result, then inflates its
 * layout. The value-returning helpers give constants, and sendRecord and notifyUser have empty
 * bodies.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vixwbamb6Activity extends Activity {
    public static String idLabel(long id){    return "miry";    }

    public static boolean isVisible(int index){    return true;    }

    public static void sendRecord(String key,double value,int count,String label){    }

    /**
     * The output does not depend on the input text.
     */
    public static String wrapText(String text){    return "koky";    }

    public static void notifyUser(boolean first,boolean second,double value,int count){    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("sjfxcygblv");
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_vixwbamb6);
    }
}
