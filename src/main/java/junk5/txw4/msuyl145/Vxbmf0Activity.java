/*
 * Shows a fixed layout on creation after calling a combination check whose result is not kept;
 * both checks answer false for any input.
 */
package junk5.txw4.msuyl145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vxbmf0Activity extends Activity {

    public static boolean isSteady(double scale){
        return false;
    }
    /**
     * No argument is read, so null text cannot throw.
     */
    public static boolean checkCombo(float level, double scale, String text, int code){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = 0.9998335f;
        int code = 682820710;
        double scale = 0.8632546721201885;
        String text = "cjyfylarmj";
        checkCombo(level,scale,text,code);
        setContentView(R.layout.junk5_txw4_msuyl145_activity_vxbmf0);
    }

}
