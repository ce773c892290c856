/*
 * An activity that calls computeLimit during onCreate and then inflates a fixed layout. None of
 * its static helpers read their parameters; each returns a constant, except adjustBounds, which
 * does nothing.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LimitActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away, and the call has no side effects.
        computeLimit(0.608249190164451, false,-700666210, -6914042405576058829L);
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_rrpku3);
    }
    public static int computeLimit(double d,boolean f,int x,long y){return -208316118;}
    public static boolean isEnabled(){return false;}
    public static String getPrefix(int s){return "xcx";}
    public static void adjustBounds(float a,int b,float c,long d){}
    public static float getMultiplier(long m,boolean n){return 0.64107555f;}
}
