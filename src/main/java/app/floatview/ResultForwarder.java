/*
 * Adapts the login result callback to FloatViewManager: onResult passes the success flag and the
 * stored ModuleTabState to notifyResult, while onError hands the error text to
 * CompatChecks.dispatchError.
 */
package app.floatview;

import ads.request.CompatChecks;
import ads.request.ResultCallback;

public final class ResultForwarder implements ResultCallback {
    public final FloatViewManager owner;
    public final ModuleTabState callback;

    public ResultForwarder(FloatViewManager owner, ModuleTabState callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        owner.notifyResult(callback, success);
    }

    @Override
    public void onError(String errorInfo) {
        CompatChecks.dispatchError(this, errorInfo);
    }
}
