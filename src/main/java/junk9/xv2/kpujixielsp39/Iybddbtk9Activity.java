/*
 * An Android screen whose onCreate calls renderText with a fixed size, text and coordinates, then
 * inflates its layout. renderText draws nothing: it returns a constant string, as the other four
 * static helpers return constants, and its result is dropped.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iybddbtk9Activity extends Activity {
  public static String buildTag(long id, String prefix, double scale, int index) {
    return "iuwwhnhkbb";
}

  public static double getFactor() {
    return 0.6513106422500848;
}

  public static String renderText(float size, String text, float x, float y) {
    return "tfnfjpot";
}

  public static boolean isVisible(int index) {
    return true;
}

  public static int getCount() {
    return 495647255;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    renderText(0.29964978F, "omcuf", 0.42879546F, 0.51801187F);
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_iybddbtk9);
  }
}
