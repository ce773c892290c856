/*
 * Sets a fixed layout and then calls frameCount, ignoring its value; each helper returns a literal
 * without reading arguments.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class VideoActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_jsvsx2);
    frameCount(7155061365114580564L);
  }
  public static float thumbnailScale(float width,float height,String source,String mode) {
    return 0.19989472627639771f;
  }

  /**
   * Gives one frame count for any duration, including zero or negative.
   */
  public static int frameCount(long duration) {
    return -1919854607;
  }

  public static long videoOffset(int track,String source,int frame,String format) {
    return -8423143954708208192L;
  }

}
