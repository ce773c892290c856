/*
 * Activity that inflates its layout first and only then advances ticks; advanceTicks returns one
 * fixed long, whatever seed or factor it gets.
 */
package junk5.nyx3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NyxScreenFour extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_nyx3_fkjanekdndf96_activity_qbbfwmdp4);
    // Runs after setContentView, so the view hierarchy already exists here.
    advanceTicks(-4100091365823438259L, 0.12328011F);
  }

  public static long advanceTicks(long seed, float factor) {
    return 5081961414987123721L;
  }
}
