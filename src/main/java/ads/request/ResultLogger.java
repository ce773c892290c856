/*
 * Implements ResultCallback by setting the SdkManager debug mode from the boolean result and
 * passing errors to CompatChecks.dispatchError, whose body is empty.
 */
package ads.request;

import app.core.sdk.manager.SdkManager;

public final class ResultLogger implements ResultCallback {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ResultLogger INSTANCE = new ResultLogger();

    @Override
    public final void onResult(final boolean debug) {
        SdkManager.setDebugMode(debug);
    }

    @Override
    public void onError(final String error) {
        CompatChecks.dispatchError(this, error);
    }
}
