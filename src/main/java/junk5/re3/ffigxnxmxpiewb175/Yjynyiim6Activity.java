/*
 * Shows a fixed layout on creation after passing literal text, level, flag and suffix to a helper
 * that returns a constant string without combining them.
 */
package junk5.re3.ffigxnxmxpiewb175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yjynyiim6Activity extends Activity {

    /**
     * The suffix is never appended, and the result is the same for any arguments, null strings
     * included.
     */
    public static String composeText(String text, float level, boolean flag, String suffix){
        return "emhehbc";
    }
    public static int hashSeed(long seed, double scale, long offset){
        return 2031756320;
    }
    public static String fallbackName(){
        return "ise";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String suffix = "uinmuvi";
        String text = "jboa";
        boolean flag = (boolean)false;
        float level = 0.18812066f;
        composeText(text,level,flag,suffix);
        setContentView(R.layout.junk5_re3_ffigxnxmxpiewb175_activity_yjynyiim6);
    }

}
