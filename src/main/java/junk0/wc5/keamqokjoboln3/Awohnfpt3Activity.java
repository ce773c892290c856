/*
 * Shows its layout first, then looks up a priority code with fixed arguments and drops the result.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Awohnfpt3Activity extends Activity {

    /**
     * Returns the same code for any level or tag.
     */
    static public int lookupPriorityCode(int level, String tag) {
        return 1026012548;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_awohnfpt3);

    lookupPriorityCode(-62025163, "xmvsjw");
  }

}
