/*
 * Normalizes a fixed label on creation, drops the result, and shows its layout.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uwhgdpypd1Activity extends Activity {

    /**
     * Returns one label for any key, null included.
     */
    static public String normalizeLabel(String key) {
        return "uakxvxeg";
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    normalizeLabel("dcsc");

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_uwhgdpypd1);
  }

}
