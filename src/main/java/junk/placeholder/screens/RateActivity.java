/*
 * An activity that calls getRate in onCreate and then shows a fixed layout. getRate and getBucket
 * ignore every argument and return constants, and the result of getRate is thrown away.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.957311710174072, false, -7026433911834279787L);
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_yihxbei1);
    }
    public static double getRate(double base,boolean o,long k){return 0.42043108464257173;}
    public static int getBucket(int w,float h,boolean g,long p){return 2040596591;}
}
