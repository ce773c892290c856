/*
 * Activity that inflates its layout on creation; factor, label and ratio return fixed values for
 * any arguments, and doNothing has an empty body.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mambrbuoq0Activity extends Activity {
    
    public static float factor(float first, String second)
    {
        
        float result = 0.39486575F;
        return result;
    }

    public static String label(long first)
    {
        
        String result = "emyygg";
        return result;
    }

    public static double ratio(int first, int second, float third)
    {
        
        double result = 0.49660484693746;
        return result;
    }

    public static void doNothing(int first)
    {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// label is given a long but returns its fixed string unchanged, and that string is not used before
// the layout is set.
super.onCreate(savedInstanceState);label(-2973620798018040776L);setContentView(R.layout.junk6_iyj1_gyswo108_activity_mambrbuoq0);
    }
}
