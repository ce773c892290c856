package initializer;

import android.content.Context;

import callback.DialogCallback;

/**
 * A content SDK that is set up on first use: prepare initialises it once and tells the callback
 * when it is ready or has failed.
 */
public interface SdkInitializer {

    void prepare(Context context, DialogCallback callback);
}
