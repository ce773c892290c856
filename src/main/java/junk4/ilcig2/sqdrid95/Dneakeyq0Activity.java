/*
 * Shows its layout and then calls startTask, whose body is empty; pauseTask is likewise empty, and
 * mixCode returns a fixed int.
 */
package junk4.ilcig2.sqdrid95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dneakeyq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ilcig2_sqdrid95_activity_dneakeyq0);
        // startTask and pauseTask both have empty bodies, so neither call order nor repetition
        // changes anything.
        startTask();
    }
    public static int mixCode(long seed , int code , float weight  ){
        return -982321521;
    }
    public static void pauseTask(){
    }
    public static void startTask(){
    }

}
