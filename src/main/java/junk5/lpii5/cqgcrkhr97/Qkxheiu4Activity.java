/*
 * Activity that calls a static theme-scale helper before inflating its layout. Five theme helpers
 * each return a constant and none reads its arguments.
 */
package junk5.lpii5.cqgcrkhr97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkxheiu4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        themeScale(false);
        setContentView( R.layout.junk5_lpii5_cqgcrkhr97_activity_qkxheiu4 );

    }
    public static String themeName(boolean enabled,int color){
        return "lwnhdu";
    }
    /**
     * The boolean parameter named themeTag has no link to the themeTag method; the result is fixed
     * at 0.7249976622670545.
     */
    public static double themeScale(boolean themeTag){
        return 0.7249976622670545;
    }
    public static String themeTag(String name,double density,long color,long flags){
        return "yworgosb";
    }
    /**
     * The float parameter is named tag, but no input, tag included, changes the true result.
     */
    public static boolean themeEnabled(String name,float tag,long color,double value){
        return true;
    }
    public static String themeCode(double ratio,int index){
        return "ssekyihsb";
    }
}
