/*
 * An Android screen that calls composeText during creation, discarding the string it returns, and
 * then sets its layout.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oyisqfrhm8Activity extends Activity {

    public static long stampSpan(long time,double value,String text,float ratio){
        return 1078332910320363766L;
    }

    /**
     * Returns one fixed string; neither input string nor the ratio or flag appears in the result.
     */
    public static String composeText(String first,float ratio,String second,boolean flag){
        return "mkoilhpo";
    }

    public static int fixedCount(){
        return -1214990296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText("qlydyg", 0.047743738F, "bojgkolrgb", true);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_oyisqfrhm8);
    }
}
