/*
 * An activity that calls a static helper on creation and then shows a fixed layout. Its static
 * methods ignore their arguments and either return constants or do nothing.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ExpiryActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is thrown away, so this call does not change what the screen
        // shows.
        getExpiry(532871890, 0.62568057f, 0.5334640464795551, 2042699253);
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_wvwxblav4);
    }
    public static long getTimeout(int h,float t,int z,float base){return 4904276782733718700L;}
    public static long getExpiry(int h,float base,double t,int mul){return 6772450496491019278L;}
    public static void trackEvent(double gain,boolean e){}
    public static void logEvent(float delta,boolean f){}
    public static String getSource(boolean g,double q,long w){return "tsiqu";}
}
