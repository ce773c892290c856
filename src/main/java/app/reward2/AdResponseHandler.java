/*
 * Callback that keeps the arguments of one ad request. When the response arrives, it passes them,
 * together with the response's boolean and string, to RewardLoader.handleResponse, so the loader
 * knows which activity, key, slot, source and index the answer belongs to. Video skips go to
 * AdCallbacksHelper instead.
 */
package app.reward2;

import android.app.Activity;

import app.ad.AdCallbacksHelper;
import app.ad.ResponseCallback;
import app.metrics.AdMetrics;

public final class AdResponseHandler implements ResponseCallback {
  public final RewardLoader owner;
  public final Activity activity;
  public final String key;
  public final AdMetrics listener;
  public final String slotId;
  public final String source;
  public final int index;

  /**
   * The arguments are stored in the order given: str as key, str2 as slotId, str3 as source and i
   * as index.
   */
  public AdResponseHandler(RewardLoader rewardLoader, Activity activity, String str, AdMetrics adMetrics, String str2, String str3, int i) {
    this.owner = rewardLoader;
    this.activity = activity;
    this.key = str;
    this.listener = adMetrics;
    this.slotId = str2;
    this.source = str3;
    this.index = i;
  }

  @Override
  public final void onResponse(boolean z, String str) {
    this.owner.handleResponse(this.activity, this.key, this.listener, this.slotId, this.source, this.index, z, str);
  }

  @Override
  public void onVideoSkip() {
    AdCallbacksHelper.onVideoSkip(this);
  }
}
