/*
 * Activity that calls nextToken once and then sets its layout; nextToken returns the same long
 * every time.
 */
package junk4.mltf3.omwllrlneoursq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xqgjlj1Activity extends Activity {

    public static long nextToken(boolean room, long miss) {
        // Neither room nor miss affects the value, so successive calls do not produce distinct
        // tokens.
        long will = 3286303671325813534L;
        return will;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(false, 897941158509414117L);
        setContentView(R.layout.junk4_mltf3_omwllrlneoursq7_activity_xqgjlj1);
    }

}
