/*
 * Sets one layout on creation after passing a margin and level to a helper with an empty body. The
 * other helpers map any input to a constant, and none of them share state.
 */
package junk5.udjir5.tkphcgkbugtw118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lfvphrw4Activity extends Activity {

    /**
     * The four inputs do not change the stamp returned.
     */
    public static long stampFor(float level, double scale, boolean flag, int code){
        return 1099156059179225006l;
    }
    public static String nameForCode(long code){
        return "mcljrioah";
    }
    public static float weightFor(int code, float level, String text){
        return 0.9388804f;
    }
    public static String tagForValue(double value){
        return "vyfuel";
    }
    /**
     * Nothing is applied; both arguments are ignored.
     */
    public static void applyMargin(double margin, float level){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double margin = 0.6893685954385995;
        float level = 0.7796179f;
        applyMargin(margin,level);
        setContentView(R.layout.junk5_udjir5_tkphcgkbugtw118_activity_lfvphrw4);
    }

}
