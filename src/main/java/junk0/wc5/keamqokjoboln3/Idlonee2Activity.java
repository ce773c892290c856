/*
 * Computes a match score from fixed strings and numbers on creation, discards it, and shows the
 * layout.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Idlonee2Activity extends Activity {

    /**
     * Returns one score whatever the phrase, limit or level.
     */
    static public float computeMatchScore(String phrase, long limit, String offset, int level) {
        return 0.86075836F;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeMatchScore("gqyljty", 8324958491483356727L, "iqapl", 1798910778);

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_idlonee2);
  }

}
