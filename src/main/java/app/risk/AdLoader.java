/*
 * Interface for an ad loader that is initialised, loaded with a listener that receives integer
 * status codes, shown on request, reported on and dismissed.
 */
package app.risk;

import android.content.Context;

public interface AdLoader {

  boolean isReady();

  boolean isLoaded();

  void init2(Context context, String unitId);

  boolean canShow();

  boolean requestShow(boolean force);

  void load(Context context, String unitId, AdLoadListener loadListener);

  void report(boolean cpm, String adType, String posId);

  void dismiss();

  public interface AdLoadListener {
    int STATUS_IDLE = 0;
    int STATUS_LOADING = 1;
    int STATUS_FAILED = 2;

    void onStatusChanged(int status);
  }
}
