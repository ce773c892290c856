/*
 * Android screen that calls currentStage before inflating its layout and discards the string.
 * currentStage and elapsedMillis each return a fixed literal and measure no time or stage.
 */
package junk8.lrmfw3.slfkajj48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ygstyxv4Activity extends Activity {
    public static String currentStage() {
        return "lscjclf";
    }
    public static long elapsedMillis(boolean iterations, double iterations2) {
        return -5094924689865908747L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStage();
        setContentView(R.layout.junk8_lrmfw3_slfkajj48_activity_ygstyxv4);
    }


}
