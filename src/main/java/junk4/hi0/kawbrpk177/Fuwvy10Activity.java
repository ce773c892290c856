/*
 * Displays its layout, then calls scaleValue once and drops the result; each of the three static
 * helpers returns one fixed number whatever arguments it receives.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fuwvy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_fuwvy10);
        // Called after the layout is set; scaleValue yields 0.6602366f for any factor, name, ratio
        // or clamp, and nothing keeps the value.
        scaleValue(0.49095857f, "dslkit", 0.5789681082478171, false);
    }
    public static int computeCount(boolean enabled , String first , String second , boolean strict  ){
        return -468362368;
    }
    public static float scaleValue(float factor , String name , double ratio , boolean clamp  ){
        return 0.6602366f;
    }
    public static int hashKey(long key , double weight  ){
        return -2060782640;
    }

}
