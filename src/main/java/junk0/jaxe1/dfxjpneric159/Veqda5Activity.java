/*
 * Calls computeSeed, ignores its result, and then sets a fixed layout as the content view.
 */
package junk0.jaxe1.dfxjpneric159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Veqda5Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed();
    setContentView(R.layout.junk0_jaxe1_dfxjpneric159_activity_veqda5);
  }

  /**
   * Returns the same negative int on every call, with no state kept between calls.
   */
  public static int computeSeed() {
    return -1405162038;
  }
}
