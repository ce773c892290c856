/*
 * Shows a fixed layout as an Android screen after calling applySettings with constant arguments;
 * every static helper here ignores its parameters and either does nothing or returns a constant.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjdwr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applySettings has an empty body, so calling it before setContentView has no effect on
        // the screen.
        applySettings(-1703523932, 0.4065638201986115, 0.48425728f, "gcuicqypb");


        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_cjdwr7);
    }
    public static void applySettings(int mode , double ratio , float scale , String name  ){
    }
    /**
     * Returns true for any level or timestamp, even when enabled is false.
     */
    public static boolean checkAccess(long timestamp , boolean enabled , String name , int level  ){
        return true;
    }
    public static void clearDelay(long delay  ){
    }
    public static void setOffset(float offsetX , float offsetY  ){
    }
    public static String readLabel(){
        return "mwpeojkk";
    }

}
