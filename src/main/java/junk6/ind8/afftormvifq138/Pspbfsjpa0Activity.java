/*
 * Activity that sets its layout when created; its five static helpers either return a fixed int,
 * string or double that does not depend on their arguments, or, for doNothing, have an empty body.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pspbfsjpa0Activity extends Activity {
    
    public static int count(boolean first, double second, double third, String fourth)
    {
        
        int result = 101086444;
        return result;
    }

    public static String label()
    {
        
        String result = "ouli";
        return result;
    }

    public static void doNothing(float first, int second)
    {
        
    }

    public static double ratio(float first, float second)
    {
        
        double result = 0.5006609244505686;
        return result;
    }

    public static int code(double first, String second, int third)
    {
        
        int result = 1767269143;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// doNothing is called after inflation with a float and an int, but its empty body leaves the
// screen as the layout defined it.
super.onCreate(savedInstanceState);setContentView(R.layout.junk6_ind8_afftormvifq138_activity_pspbfsjpa0);doNothing(0.47275615F, 2043466694);
    }
}
