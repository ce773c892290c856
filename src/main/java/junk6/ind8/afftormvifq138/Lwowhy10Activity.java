/*
 * Activity that inflates its layout on creation; five static helpers each return a single literal
 * of their declared type, so the same value comes back for any arguments, including null strings,
 * which are never dereferenced.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lwowhy10Activity extends Activity {
    
    public static float factor(String first, int second, float third)
    {
        
        float result = 0.92106116F;
        return result;
    }

    public static double ratio()
    {
        
        double result = 0.04202520459558279;
        return result;
    }

    public static String label(long first, String second)
    {
        
        String result = "xfrtrp";
        return result;
    }

    public static int code(double first, String second)
    {
        
        int result = -789701170;
        return result;
    }

    public static String tag(float first)
    {
        
        String result = "psx";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// code gets a double and a string but returns its fixed int without reading them; the result is
// discarded before setContentView runs.
super.onCreate(savedInstanceState);code(0.33993407773456485, "bfews");setContentView(R.layout.junk6_ind8_afftormvifq138_activity_lwowhy10);
    }
}
