/*
 * Declares the system-bar contract for an Activity helper: hiding, showing and restoring the bars,
 * leaving immersive mode, and reporting bar heights and navigation-bar visibility for a Window.
 * Methods that take a StateCallback hand back an InsetsState describing the result, and the shown
 * implementation accepts a null callback.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

public abstract interface ImmersiveController {
    public abstract void hideSystemBars(Activity paramActivity, StateCallback paramStateCallback);

    public abstract void showSystemBars(Activity paramActivity, StateCallback paramStateCallback);

    public abstract void restoreWindow(Activity paramActivity, StateCallback paramStateCallback);

    public abstract void dismiss(Activity paramActivity);

    public abstract boolean isNavigationVisible(Window paramWindow);

    public abstract void showWithInset(Activity paramActivity, StateCallback paramStateCallback);

    public abstract int getStatusBarHeight(Window paramWindow);

    public abstract void enterImmersive(Activity paramActivity, StateCallback paramStateCallback);

    public abstract int getNavigationBarHeight(Window paramWindow);
}
