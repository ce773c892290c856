/*
 * An Android screen that inflates its layout first and only then calls makeCaption, on the same
 * line, discarding the fixed string it returns. All three helpers return constant strings and
 * ignore their arguments.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymylb3Activity extends Activity {
  public static String buildGreeting(boolean flag, String first, String second, String third) {
    return "ifsomdb";
}

  public static String pickSuffix(boolean flag, String text) {
    return "llhdp";
}

  public static String makeCaption(boolean flag, long time, double value) {
    return "xoduhdijix";
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_ymylb3);makeCaption(false, 6747844395503630644L, 0.37514278960809455);
  }
}
