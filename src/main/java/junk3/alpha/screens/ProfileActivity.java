/*
 * Applies a fixed layout on creation and then calls hasProfileImage, which takes nothing and
 * always returns true; its answer is dropped.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ProfileActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_wtdgfymjg2);
    hasProfileImage();
  }
  public static boolean hasProfileImage() {
    return true;
  }

}
