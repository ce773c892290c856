package app.core.sdk.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (started while any activity is visible, stopped when the
 * app goes to the background).
 */
public final class AppLifecycleHolder {

    private AppLifecycleHolder() {
    }

    public static LifecycleOwner get() {
        return ProcessLifecycleOwner.get();
    }
}
