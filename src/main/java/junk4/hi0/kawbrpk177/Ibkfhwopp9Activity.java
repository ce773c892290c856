/*
 * Inflates a layout after calling sumTotal with constants; both static helpers ignore their inputs
 * and return fixed values, so nothing computed here reaches the screen.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ibkfhwopp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumTotal(0.6697773f, 0.8630096013140933, 0.3229070003549781);

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_ibkfhwopp9);
    }
    public static float estimateWeight(long total , int count , double ratio , int score  ){
        return 0.29619128f;
    }
    /**
     * With base 0.6697773f and the two doubles passed from onCreate, the result is still
     * -1017400499, since no parameter is read.
     */
    public static int sumTotal(float base , double first , double second  ){
        return -1017400499;
    }

}
