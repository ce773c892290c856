/*
 * Displays one layout after calling scoreValue and ignoring the score; sampleWeight and tagFor are
 * not called here.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gtdylqxhf3Activity extends Activity {

    /**
     * Each helper returns a fixed value, so scoreValue gives the same score for any name, flag or
     * value.
     */
    public static double scoreValue(String name, boolean flag, double value) { return 0.39430922276036473; }
public static double sampleWeight(float a, long b, float c) { return 0.15447406306209943; }
public static String tagFor(String name, double value, boolean flag) { return "hmka"; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreValue("qwgbqbgx", true, 0.7863315083679439);
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_gtdylqxhf3);
    }
}
