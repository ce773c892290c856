/*
 * An activity whose onCreate calls getPriority, throws away the constant it returns, and sets a
 * fixed layout. buildMessage likewise returns a constant string whatever its arguments.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PriorityActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(false);
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_oktqbu7);
    }
    public static int getPriority(boolean key){return 1831104455;}
    public static String buildMessage(String p,float t,double q,float r){return "hqaphd";}
}
