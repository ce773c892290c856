/*
 * Calls buildTitle, dropping its text, before the fixed layout is set; no helper here reads its
 * parameters or keeps state.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TitleActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    buildTitle(-8857068876963902598L,0.7435690164566040f,true);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_mdqlxtg3);
  }
  public static void notifyUpdate(long previous,long current) {
  }

  /**
   * Grants access for every user, level and scope.
   */
  public static boolean checkAccess(long userId,int level,String scope) {
    return true;
  }

  public static String buildTitle(long id,float weight,boolean upperCase) {
    return "uwr";
  }

}
