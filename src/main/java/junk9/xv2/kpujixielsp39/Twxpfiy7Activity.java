/*
 * An Android screen that calls getHeader with a fixed id, discards the constant string it returns,
 * and then inflates its layout.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Twxpfiy7Activity extends Activity {
  public static String getHeader(long id) {
    return "yqkidqxkix";
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHeader(715472940420400442L);
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_twxpfiy7);
  }
}
