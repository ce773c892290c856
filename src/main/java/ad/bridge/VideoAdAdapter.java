/*
 * Adapts video ad callbacks for the home activity: bar clicks, shows and skips go to AdStringUtils
 * with this adapter as the source. Only onResponse reaches the activity, whose onPermissionGranted
 * receives both of its arguments.
 */
package ad.bridge;

import main.module.common.page.home.BaseMainActivity;

import ad.sdk.AdCallbacks.VideoCallback;
import ad.sdk.AdStringUtils;

public final class VideoAdAdapter implements VideoCallback {

    public final BaseMainActivity target;

    public VideoAdAdapter(BaseMainActivity activity) {
        this.target = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        AdStringUtils.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean shouldHide, String from) {
        this.target.onPermissionGranted(shouldHide, from);
    }

    @Override
    public void onVideoShow(String from) {
        // The from string reaches the notifier unchanged, just as onResponse passes it to the
        // activity.
        AdStringUtils.notifyVideoShow(this, from);
    }

    @Override
    public void onVideoSkip() {
        AdStringUtils.notifyVideoSkip(this);
    }
}
