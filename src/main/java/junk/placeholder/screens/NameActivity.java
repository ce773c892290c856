/*
 * An activity that calls buildName before it sets its fixed layout. buildName and the other static
 * helpers return constants whatever their arguments, so the layout is the only visible effect of
 * onCreate.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NameActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(153692445, -551902464);
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_khtsicm2);
    }
    public static int getIndex(double x){return 149761031;}
    public static boolean isReady(float u,long v,double y,long z){return false;}
    public static float getRatio(String r,int s,boolean neg){return 0.05262184f;}
    public static String buildName(int a, int b) {
        return "lcxiddwcdx";
    }
}
