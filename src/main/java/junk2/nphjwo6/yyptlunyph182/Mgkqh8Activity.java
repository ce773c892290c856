/*
 * Activity that calls prepareView, whose body is empty, before setContentView, so no view exists
 * or is touched at that point. validateInput returns false for any bounds, and calcDiscount,
 * stampTime and scoreRate each return a fixed number independent of their arguments.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgkqh8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        prepareView();
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_mgkqh8);
    }
    public static boolean validateInput(boolean strict, long min, long max, float ratio) {
        return false;
    }
    public static float calcDiscount(double price, String code, long stamp) {
        return 0.7824665F;
    }
    public static void prepareView() {
    }
    public static long stampTime(float offset, String zone, float scale) {
        return 5000300736098803902L;
    }
    public static double scoreRate(long count, float weight, float bias) {
        return 0.6883373449937787;
    }
}
