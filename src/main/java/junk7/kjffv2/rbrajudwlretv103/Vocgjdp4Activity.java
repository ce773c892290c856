/*
 * Only inflates its layout on creation; appendKey is not called here and returns a fixed int for
 * any angle, seed or name.
 */
package junk7.kjffv2.rbrajudwlretv103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vocgjdp4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_kjffv2_rbrajudwlretv103_activity_vocgjdp4);
}

public static int appendKey(float angle, long seed, String name) {
return -1793954204;
}
}
