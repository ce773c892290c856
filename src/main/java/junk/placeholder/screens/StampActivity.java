/*
 * An activity that calls getStamp in onCreate, ignores the constant it returns, and sets a fixed
 * layout. The other static helpers also return constants, except logEventSeed, which does nothing
 * with its arguments.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StampActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_vgkevsue8);
    }
    public static float getDelta(boolean f,boolean t){return 0.07500243f;}
    public static boolean isValid(long s,String e,float ttl,double sys){return true;}
    public static void logEventSeed(long ts,int h){}
    public static long getStamp(){return -2168407604232100204L;}
}
