package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wgleshlw8Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    computeSize(3734453020888909896L);
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_wgleshlw8);
  }
  public static long computeTotal(float factor, boolean rounded, int count) {
    return -7489137434300817449L;
  }
  /**
   * The byte count is not read, so the result is the same for zero, negative or very large values.
   */
  public static int computeSize(long bytes) {
    return 1513153391;
  }
  public static long computeStamp(String first, String second, String third, long base) {
    return 1215362572179180115L;
  }
  public static int computeIndex(float position, String key, int count) {
    return -464004183;
  }
  public static String buildTag(float x, float y, long id) {
    return "onjqeeuod";
  }
}
