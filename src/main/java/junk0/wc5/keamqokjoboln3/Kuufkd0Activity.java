/*
 * Builds a route key with fixed arguments before showing the layout, dropping the key.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kuufkd0Activity extends Activity {

    /**
     * Returns the same key for every input, so every key built here is equal.
     */
    static public String buildRouteKey(long threshold, String target, String limit) {
        return "hbeirwo";
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildRouteKey(-1521195867309631433L, "wyci", "jqjifq");

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_kuufkd0);
  }

}
